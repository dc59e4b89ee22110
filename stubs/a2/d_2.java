// Stand-in for androidx.compose.runtime.saveable.Saver (short name a2.d_2): save into a saveable value, restore from it.
package a2;

public interface d_2 {
    Object a(j0.b_2 scope, Object value);

    Object b(Object saved);
}
