/*
 * Moves saved activity-result state back into the live result registry when the activity is
 * recreated. restoreActivityResults takes the bundle stored under the activity-result key and
 * copies its launched keys and pending results into the registry. It then rebuilds the
 * key-to-request-code and request-code-to-key maps from two parallel lists. Nothing is restored
 * when the bundle is absent or either list is missing.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.zalsavan.androidtv.MainActivity;

import savedstate.StateStore;

import java.util.ArrayList;
import java.util.Map;

/**
 * Restores the request codes, launched keys and pending results that the activity result registry saved.
 */
public final class ActivityResultRestorer {
    /**
     * The activity whose saved-state controller supplies the bundle and whose result registry
     * receives the restored maps.
     */
    public final MainActivity activity;

    public ActivityResultRestorer(MainActivity activity) {
        this.activity = activity;
    }

    public final void restoreActivityResults(Context context) {
        OpenGate owner = this.activity;
        // When this returns null the method does nothing.
        Bundle savedState = ((StateStore) owner.savedStateController.store).consumeRestoredState("android:support:activity-result");
        if (savedState != null) {
            ActivityResultRegistry registry = owner.activityResultRegistry;
            Map mKeyToRc = registry.keyToRc;
            Map rcToKey = registry.rcToKey;
            Bundle mPendingResults = registry.pendingResults;
            ArrayList<Integer> rcs = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            ArrayList<String> keys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
            // Codes and keys are parallel lists read by the same index. If either list is missing,
            // nothing is restored at all, not even launched keys or pending results.
            if (keys != null && rcs != null) {
                ArrayList<String> launchedKeys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                if (launchedKeys != null) {
                    registry.launchedKeys.addAll(launchedKeys);
                }

                Bundle pendingResults = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                if (pendingResults != null) {
                    // Pending results are merged before the loop, because the loop checks them to
                    // decide whether an old request code may be dropped.
                    mPendingResults.putAll(pendingResults);
                }

                int size = keys.size();
                for (int i = 0; i < size; i++) {
                    String key = keys.get(i);
                    // A key registered before the restore gives up its old request code.
                    if (mKeyToRc.containsKey(key)) {
                        Integer oldRc = (Integer) mKeyToRc.remove(key);
                        if (!mPendingResults.containsKey(key)) {
                            // An old code is left in rcToKey while a result for its key is still
                            // pending.
                            rcToKey.remove(oldRc);
                        }
                    }

                    Object rcObject = rcs.get(i);
                    // The loop is bounded by the key count, so rcs must be at least as long or get
                    // throws IndexOutOfBoundsException. E.g. code 5 at index 0 with key "a" gives
                    // rcToKey 5→"a" and keyToRc "a"→5.
                    int rc = ((Number) rcObject).intValue();
                    Object keyObject = keys.get(i);
                    String restoredKey = (String) keyObject;
                    rcToKey.put(rc, restoredKey);
                    registry.keyToRc.put(restoredKey, rc);
                }
            }
        }
    }
}
