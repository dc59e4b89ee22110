/*
 * Runs one of four small jobs against a target object, picked by variant: preparing a
 * PlayerController, refreshing an idle GuideViewModel, refreshing a UserNameResolver's settings,
 * or seeking an UpdateManager's engine to a channel's start position. k builds a fresh task with
 * the same target for a new continuation. f calls k and then runs m on that copy with the unit
 * value. m does the work for the variant and returns the unit value.
 */
package app.tv.ui;

import app.directory.UserNameResolver;
import app.guide.GuideViewModel;
import app.ui3.ManifestChannel;
import app.ui3.StateMapper;
import app.ui3.UpdateManager;

public final class CoroutineTask extends w7.i_2 implements d8.e_2 {
    public final Object target;
    /**
     * Picks the job. Values 0, 1 and 2 have their own branches, and any other value falls to the
     * UpdateManager branch in both k and m.
     */
    public final int variant;

    public CoroutineTask(Object target, u7.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final u7.c_2 k(Object value, u7.c_2 continuation) {
        // The cast in each case checks the target's class for that variant, so a target of the
        // wrong class fails here with ClassCastException. Any variant above 2 is rebuilt with
        // variant 3.
        switch (this.variant) {
            case 0:
                return new CoroutineTask((PlayerController) this.target, continuation, 0);
            case 1:
                return new CoroutineTask((GuideViewModel) this.target, continuation, 1);
            case 2:
                return new CoroutineTask((UserNameResolver) this.target, continuation, 2);
            default:
                return new CoroutineTask((UpdateManager) this.target, continuation, 3);
        }
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Both branches are identical. The task is copied through k and run at once, and f returns
        // the same unit value that m returns.
        switch (this.variant) {
            case 3: {
                CoroutineTask coroutineTask = (CoroutineTask) k((n8.s_2) scope, (u7.c_2) continuation);
                kotlin.Unit unit = q7.m_2.a;
                coroutineTask.m(unit);
                return unit;
            }
            default: {
                CoroutineTask coroutineTask = (CoroutineTask) k((n8.s_2) scope, (u7.c_2) continuation);
                kotlin.Unit unit = q7.m_2.a;
                coroutineTask.m(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object m(Object result) {
        switch (this.variant) {
            case 0:
                h2.l_2.c0(result);
                ((PlayerController) this.target).prepare();
                return q7.m_2.a;
            case 1:
                h2.l_2.c0(result);
                GuideViewModel guideViewModel = (GuideViewModel) this.target;
                // The refresh runs only when all four checks pass: no programs, not loading, not
                // failed and loaded not true. If any one check fails, nothing is done.
                if (guideViewModel.getPrograms().isEmpty() && !guideViewModel.isLoading() && !guideViewModel.hasFailed()
                        && !(Boolean) guideViewModel.loaded.getValue()) {
                    guideViewModel.refresh();
                }
                return q7.m_2.a;
            case 2:
                h2.l_2.c0(result);
                ((UserNameResolver) this.target).settings.refresh();
                return q7.m_2.a;
            default:
                h2.l_2.c0(result);
                UpdateManager updateManager = (UpdateManager) this.target;
                // A pending channel takes priority over the current one. If both are null, the
                // seek is skipped, but the state update at the end still runs.
                ManifestChannel channel = updateManager.getState().pending;
                if (channel == null) {
                    channel = updateManager.getState().current;
                }
                if (channel != null) {
                    com.zalmemex.engine.k_2 engine = updateManager.engine;
                    try {
                        // Seek forward when playback is behind the channel's start position
                        long position = engine.M();
                        long startPosition = channel.startPosition;
                        // The engine only ever moves forward. For a position of 5000 and a start
                        // of 8000 it is moved to 8000, while a position of 9000 is left as it is.
                        if (position < startPosition) {
                            engine.e0(startPosition);
                        }
                    } catch (Exception e) {
                        // Any exception from the engine is only logged by its simple class name,
                        // so control still reaches the state update below.
                        updateManager.log.append("falha: ".concat(e.getClass().getSimpleName()));
                    }
                }
                updateManager.updateState(new StateMapper(10));
                return q7.m_2.a;
        }
    }
}
