// Stand-in for an AndroidX collection map (short name j.j0_2): a plain map; c contains, g get, k remove.
// (androidx.collection is not on the compile class path of the build, so this does not extend its ArrayMap.)
package j;

public class j0_2 extends java.util.LinkedHashMap<Object, Object> {
    public j0_2() {
        super();
    }

    public final boolean c(Object key) {
        return containsKey(key);
    }

    public final Object g(Object key) {
        return get(key);
    }

    public final Object k(Object key) {
        return remove(key);
    }
}
