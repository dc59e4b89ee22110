// Stand-in for Guava's array-built immutable map under a readable name (app.collect.PairMap): hands on to ImmutableMap.
package app.collect;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class PairMap extends ForwardingMap<Object, Object> {
    public final ImmutableMap<Object, Object> map;

    public PairMap(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    /** The first size key/value pairs of alternating keys and values. */
    public static PairMap fromArray(int size, Object[] keysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> b = ImmutableMap.builder();
        for (int i = 0; i < size; i++) b.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        return new PairMap(b.buildOrThrow());
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
