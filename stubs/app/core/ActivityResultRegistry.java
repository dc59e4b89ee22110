// Stand-in for AndroidX ActivityResultRegistry: request codes by key, launched keys and pending results.
package app.core;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class ActivityResultRegistry {
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final java.util.Set<String> launchedKeys = new java.util.LinkedHashSet<>();
    public final Bundle pendingResults = new Bundle();
    /** Results that came before their callback, kept parsed under their key. */
    public final Map<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Map<String, Object> keyToCallback = new LinkedHashMap<>();
    public final Random random = new Random();

    public final int registerKey(String key) {
        Integer existing = keyToRc.get(key);
        if (existing != null) return existing;
        int rc = random.nextInt(2147418112) + 65536;
        while (rcToKey.containsKey(rc)) rc = random.nextInt(2147418112) + 65536;
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
        return rc;
    }

    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToRc.values()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(keyToRc.keySet()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(launchedKeys));
        outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(pendingResults));
    }
}
