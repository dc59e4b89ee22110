// Stand-in for kotlin.collections.EmptyMap under the readable name collections.Alignment: INSTANCE is the empty map.
package collections;

public final class Alignment {
    public static final java.util.Map<Object, Object> INSTANCE = java.util.Collections.emptyMap();

    private Alignment() {
    }
}
