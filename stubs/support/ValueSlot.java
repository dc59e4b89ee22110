// Stand-in for Media3 HttpDataSource.RequestProperties under its readable name: the headers and a cached snapshot.
package support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ValueSlot {
    public final Map<String, String> entries = new HashMap<>();
    public Map<String, String> value;

    public synchronized Map<String, String> snapshot() {
        if (value == null) value = Collections.unmodifiableMap(new HashMap<>(entries));
        return value;
    }
}
