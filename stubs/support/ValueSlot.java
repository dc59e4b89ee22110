// Stand-in for Media3 HttpDataSource.RequestProperties under its readable name (support.ValueSlot): the headers,
// and value, a cached snapshot of them; the player code also keeps one held value in it.
package support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ValueSlot {
    public final int kind;
    public final Object listener;
    public final Map<String, String> entries = new HashMap<>();
    public Object value;

    public ValueSlot() {
        this(0, null);
    }

    public ValueSlot(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public synchronized Map<String, String> snapshot() {
        if (!(value instanceof Map)) value = Collections.unmodifiableMap(new HashMap<>(entries));
        return (Map<String, String>) value;
    }

    public synchronized void clear() {
        entries.clear();
        value = null;
    }
}
