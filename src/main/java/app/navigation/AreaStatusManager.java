/*
 * Keeps a LaunchMode for each area in an observable snapshot map, and at most one scheduled timer
 * per area in a plain map, both keyed by the area. Status, prefetch and label lookups come from
 * injected AreaFunction values. Delays go through the scheduler, whose return value is stored as
 * the area's timer. Each path that writes a new state first calls cancelTimer, so the old timer is
 * cancelled before a new one replaces it. Areas absent from states still get a state from stateOf,
 * computed from their status without being stored.
 */
package app.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.menu.ActionLambda;
import app.startup.InitializationException;
import app.tv.ui.ContentBlock;
import app.ui2.CancellableTimer;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Tracks a display state per area together with the pending timer that moves it on. */
public final class AreaStatusManager {
    public final ContentBlock scheduler;
    public final AreaFunction statusSource;
    public final AreaFunction failSource;
    public final AreaFunction prefetcher;
    public final AreaFunction labelSource;
    /**
     * Observable map from area to its current LaunchMode. refreshAll walks only the areas stored
     * here.
     */
    public final SnapshotStateMap states = new SnapshotStateMap();
    /**
     * Maps each area to the value returned by scheduler.invoke; cancelTimer casts that value to
     * CancellableTimer.
     */
    public final HashMap timers = new HashMap();
    /**
     * When true, refreshAll restarts loading for areas in the default state whose status is Fail.
     */
    public boolean autoRetry;

    public AreaStatusManager(ContentBlock scheduler, AreaFunction statusSource, AreaFunction failSource, AreaFunction prefetcher, AreaFunction labelSource, boolean autoRetry) {
        this.scheduler = scheduler;
        this.statusSource = statusSource;
        this.failSource = failSource;
        this.prefetcher = prefetcher;
        this.labelSource = labelSource;
        this.autoRetry = autoRetry;
    }

    /** Moves the area to the state that matches its current status, arming a retry timer when needed. */
    public final void updateArea(Area area, boolean swept, boolean cachedHit) {
        // Prefetch runs when either flag is set, before the status is read.
        if (swept || cachedHit) {
            this.prefetcher.invoke(area);
        }
        int ordinal = ((AreaState) this.statusSource.invoke(area)).ordinal();
        if (ordinal == 0) {
            cancelTimer(area);
            this.states.put(area, LaunchModeExternal.INSTANCE);
            return;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                startLoading(this, area);
                return;
            }
            // A status ordinal beyond 2 is rejected with InitializationException.
            throw new InitializationException(false);
        }
        // For status ordinal 1, a swept update goes straight to loading; otherwise the area waits
        // in the default state.
        if (swept) {
            startLoading(this, area);
            return;
        }
        cancelTimer(area);
        this.states.put(area, LaunchModeDefault.INSTANCE);
        // The delay is 8800 ms for a cached hit and 10000 ms otherwise. The ActionLambda with id
        // 11 runs when it fires.
        Object timer = this.scheduler.invoke(cachedHit ? 8800L : 10000L, new ActionLambda(11, this, area));
        this.timers.put(area, timer);
    }

    /** The area comes on screen: its state is set from its status now. */
    public final void select(Area area) {
        updateArea(area, false, false);
    }

    public final void cancelTimer(Area area) {
        // Removing the entry before cancelling leaves no timer registered for the area. An area
        // without a timer makes this a no-op.
        CancellableTimer timer = (CancellableTimer) this.timers.remove(area);
        if (timer != null) {
            timer.cancel((CancellationException) null);
        }
    }

    /** Settles areas that have answered and, with auto-retry on, reloads areas that failed. */
    public final void refreshAll() {
        // Iterates a copy of the keys so the puts made inside the loop do not touch the collection
        // being walked.
        List<Area> keys = (List<Area>) CollectionsKt.toList(this.states.getKeys());
        for (Area area : keys) {
            AreaState status = (AreaState) this.statusSource.invoke(area);
            LaunchMode launchMode = stateOf(area);
            LaunchModeExternal launchModeExternal = LaunchModeExternal.INSTANCE;
            // An area not yet in the external state whose status is now Answer is settled: its
            // timer is cancelled and its state set to external. The retry branch is reached only
            // when this first test fails.
            if (!launchMode.equals(launchModeExternal) && status == AreaState.Answer) {
                cancelTimer(area);
                this.states.put(area, launchModeExternal);
            } else if (this.autoRetry && launchMode.equals(LaunchModeDefault.INSTANCE) && status == AreaState.Fail) {
                startLoading(this, area);
            }
        }
    }

    public final void markPending(Area area) {
        cancelTimer(area);
        this.states.put(area, LaunchModeDefault.INSTANCE);
        // Uses a short 1200 ms timer with a SettingsStore of id 0, whereas startLoading uses id 1
        // and 30000 ms.
        this.timers.put(area, this.scheduler.invoke(1200L, new SettingsStore(this, area, 0)));
    }

    public final LaunchMode stateOf(Area area) {
        Intrinsics.checkNotNullParameter(area, "area");
        LaunchMode launchMode = (LaunchMode) this.states.get(area);
        if (launchMode != null) {
            return launchMode;
        }
        // With no stored state, the state is derived from the status but not saved. Ordinal 2
        // yields a fresh unlabelled LaunchModeNone on each call.
        int ordinal = ((AreaState) this.statusSource.invoke(area)).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new InitializationException(false);
                }
                return new LaunchModeNone();
            }
            return LaunchModeDefault.INSTANCE;
        }
        return LaunchModeExternal.INSTANCE;
    }

    /** Shows the loading state with the area's label and arms a 30 s timer for it. */
    public static void startLoading(AreaStatusManager manager, Area area) {
        // The label is read before the old timer is cancelled and the labelled LaunchModeNone is
        // stored.
        String str = (String) manager.labelSource.invoke(area);
        manager.getClass();
        manager.cancelTimer(area);
        manager.states.put(area, new LaunchModeNone(str));
        manager.timers.put(area, manager.scheduler.invoke(30000L, new SettingsStore(manager, area, 1)));
    }
}
