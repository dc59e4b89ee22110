// Stand-in for AndroidX ActivityResultRegistry: request codes by key, launched keys, pending results (raw and parsed).
package app.core;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class ActivityResultRegistry {
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final Set<String> launchedKeys = new LinkedHashSet<>();
    public final Bundle pendingResults = new Bundle();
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
