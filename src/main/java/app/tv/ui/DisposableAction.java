package app.tv.ui;

import app.guide.ChannelTuner;
import app.guide.ScrubController;
import app.session.PageCache;

/**
 * What a DisposableEffect undoes when it leaves. Kind 0 unregisters the player screen from its view
 * model, 1 drops a pending scrub, 2 clears the page cache's pending prefetch, 3 detaches the tuner.
 */
public final class DisposableAction implements w.z_2 {
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                PlayerScreenModel screen = (PlayerScreenModel) this.target;
                if (screen.viewModel.playerScreen == screen) {
                    screen.viewModel.playerScreen = null;
                }
                // A page the pager left stops watching playback (its watchdog would tune its channel again).
                if (screen instanceof PlayerController) {
                    ((PlayerController) screen).release();
                }
                return;
            }
            case 1:
                ((ScrubController) this.target).reset();
                return;
            case 2: {
                PageCache cache = (PageCache) this.target;
                cache.pendingPrefetch.setValue(null);
                cache.currentKey = Long.MIN_VALUE;
                return;
            }
            default: {
                ChannelTuner tuner = (ChannelTuner) this.target;
                // The reverse of the effect's start: the tuner is no longer the active one, and its
                // pending job and retry stop.
                if (tuner.app.activeTuner.getValue() == tuner) {
                    tuner.app.activeTuner.setValue(null);
                }
                tuner.attached = false;
                n8.u0_2 job = tuner.pendingJob;
                if (job != null) {
                    job.a(null);
                }
                tuner.pendingJob = null;
                tuner.timer.cancelRetry();
                return;
            }
        }
    }
}
