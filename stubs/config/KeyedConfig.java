// Stand-in for Compose UI's SemanticsConfiguration (readable name config.KeyedConfig): values by key.
package config;

import java.util.LinkedHashMap;

public final class KeyedConfig {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
