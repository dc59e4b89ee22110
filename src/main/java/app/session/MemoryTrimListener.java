/*
 * Passes Android memory-trim callbacks to a ResourceCache by calling its trim with the level.
 */
package app.session;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final ResourceCache owner;

    public MemoryTrimListener(ResourceCache cache) {
        this.owner = cache;
    }

    // ComponentCallbacks
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Configuration changes need no cache work; only the null check runs.
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
    }

    @Override
    public final void onLowMemory() { owner.trim(15); } // TRIM_MEMORY_RUNNING_CRITICAL

    // ComponentCallbacks2 — the OS asks for memory back at every threshold
    @Override
    public final void onTrimMemory(int level) {
        // The level reaches trim unchanged, just as onLowMemory sends 15.
        owner.trim(level);
    }

}
