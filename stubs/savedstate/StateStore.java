// Stand-in for AndroidX SavedStateRegistry under its readable name: providers save into one bundle, restored
// state is taken once per key.
package savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateStore {
    /** Stand-in for SavedStateRegistry.SavedStateProvider. */
    public interface Provider {
        Bundle saveState();
    }

    public final Map<String, Provider> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean restored;

    public final void performRestore(Bundle savedState) {
        Bundle state = savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        restoredState = state;
        restored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) components.putAll(restoredState);
        for (Map.Entry<String, Provider> e : providers.entrySet()) components.putBundle(e.getKey(), e.getValue().saveState());
        if (!components.isEmpty()) outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }

    public final void registerSavedStateProvider(String key, Provider provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    public final Bundle consumeRestoredState(String key) {
        if (!restored) throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        if (restoredState == null) return null;
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) restoredState = null;
        return result;
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        return consumeRestoredState(key);
    }
}
