// Stand-in for AndroidX SavedStateHandlesProvider (short name androidx.lifecycle.n0_2): b() takes the restored state once.
package androidx.lifecycle;

import android.os.Bundle;

public class n0_2 {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    public final savedstate.StateStore registry;
    public boolean restored;
    public Bundle restoredState;

    public n0_2(savedstate.StateStore registry) {
        this.registry = registry;
    }

    public final void b() {
        if (restored) return;
        Bundle state = registry.consumeRestoredState(KEY);
        Bundle merged = new Bundle();
        if (restoredState != null) merged.putAll(restoredState);
        if (state != null) merged.putAll(state);
        restoredState = merged;
        restored = true;
    }
}
