/*
 * Coroutine body with three variants picked by kind: kind 0 refreshes one Area's loading state in
 * the home view model's AreaStatusManager, kind 1 reads the main activity's intent, and other
 * kinds select a menu node once its layout is present. invoke makes a fresh copy through create,
 * which passes on the same first and second objects, runs its body with Unit and returns Unit
 * whatever the body returned. None of the bodies call a suspending function, so each runs to
 * completion on the first call.
 */
package app.navigation;

import android.app.Activity;
import app.keymap.MenuController;
import app.keymap.MenuNode;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.startup.InitializationException;
import app.tv.session.SessionViewModel;
import app.ui2.CoroutineScope2;
import app.ui2.TimerHandle;
import com.zalsavan.androidtv.MainActivity;
import font.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import d8.Function2;

public final class LifecycleJob extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are cast per kind in create and invokeSuspend, so callers must pair them as
     * kind expects: HomeViewModel and Area for 0, MainActivity and SessionViewModel for 1,
     * MenuNode and MenuController otherwise.
     */
    public LifecycleJob(Object object, Object object2, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        CoroutineScope2 scope = (CoroutineScope2)object;
        Continuation continuation = (Continuation)object2;
        switch (kind) {
            case 0: {
                LifecycleJob job = (LifecycleJob)this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LifecycleJob job = (LifecycleJob)this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                LifecycleJob job = (LifecycleJob)this.create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new LifecycleJob((HomeViewModel)this.first, (Area)this.second, continuation, 0);
            case 1:
                return new LifecycleJob((MainActivity)this.first, (SessionViewModel)this.second, continuation, 1);
            default:
                return new LifecycleJob((MenuNode)this.first, (MenuController)this.second, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        Object second = this.second;
        boolean running = true;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Strings.throwIfFailure(object);
                AreaStatusManager em = ((HomeViewModel)first).areaStatusManager;
                Area area = (Area)second;
                em.getClass();
                SnapshotStateMap states = em.states;
                // The prefetcher runs for the area before any state is read, on every path of this
                // branch.
                em.prefetcher.invoke(area);
                TimerHandle timer = (TimerHandle)em.timers.get(area);
                // running is true only when a timer exists for the area and reports itself
                // running; it decides whether a new refresh or load may start.
                if (timer == null || !timer.isRunning()) {
                    running = false;
                }
                LaunchMode mode = (LaunchMode)states.get(area);
                // No state yet, or the External state, falls through to the plain updateArea call
                // below.
                if (mode != null) {
                    LaunchModeExternal external = LaunchModeExternal.INSTANCE;
                    if (!mode.equals(external)) {
                        if (mode.equals(LaunchModeDefault.INSTANCE)) {
                            if (!running) {
                                em.updateArea(area, false, false);
                            }
                            return unit;
                        }
                        // Default refreshes only when no timer is running; a None-type mode either
                        // promotes the area to External once its status is Answer, cancelling its
                        // timer first, or starts loading if idle; any other mode throws
                        // InitializationException.
                        if (!(mode instanceof LaunchModeNone)) {
                            throw new InitializationException(false);
                        }
                        if (em.statusSource.invoke(area) == AreaState.Answer) {
                            em.cancelTimer(area);
                            states.put(area, external);
                            return unit;
                        }
                        if (!running) {
                            AreaStatusManager.startLoading(em, area);
                        }
                        return unit;
                    }
                }
                em.updateArea(area, false, false);
                return unit;
            }
            case 1: {
                Strings.throwIfFailure(object);
                Activity activity = (MainActivity)first;
                activity.getIntent();
                activity.getClass();
                return unit;
            }
            default: {
                Strings.throwIfFailure(object);
                MenuNode node = (MenuNode)first;
                k1.t_2 coordinates = node.layout;
                // The node is selected only when its layout object exists and passes its own
                // check; otherwise the job ends without effect.
                if (coordinates != null && coordinates.G()) {
                    ((MenuController)second).selectNode(node);
                }
                return unit;
            }
        }
    }
}
