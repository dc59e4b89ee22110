// Stand-in for androidx.compose.runtime.saveable.Saver (short name a2.d_2): save into a saveable value, restore from it.
package a2;

/** Without an override it saves and restores values as they are; CategoryBuilder also keeps its (map l, index m) cache entry in one. */
public class d_2 {
    public final Object l;
    public final Object m;

    public d_2() {
        this(null, null);
    }

    public d_2(Object l, Object m) {
        this.l = l;
        this.m = m;
    }

    public Object a(j0.b_2 scope, Object value) {
        return value;
    }

    public Object b(Object saved) {
        return saved;
    }
}
