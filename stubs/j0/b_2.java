// Stand-in for androidx.compose.runtime.saveable.SaverScope (short name j0.b_2): whether a value can be saved.
package j0;

public interface b_2 {
    boolean a(Object value);
}
