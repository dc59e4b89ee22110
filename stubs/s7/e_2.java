// Stand-in for kotlin.collections.builders.MapBuilder (short name s7.e_2): a map filled with put, b() is build().
package s7;

public final class e_2 extends java.util.LinkedHashMap<Object, Object> {

    /** build(): the filled map, read-only. */
    public java.util.Map<Object, Object> b() {
        return java.util.Collections.unmodifiableMap(this);
    }
}
