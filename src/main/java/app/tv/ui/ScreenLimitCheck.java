/*
 * Key handler for the player. When enabled is false, no countdown is showing, and the view model's
 * current title is not this episode, it passes the key to the media-key handler and returns that
 * result. In every other case it resumes the scrub controller and reports the key as not handled.
 */
package app.tv.ui;

import app.account.EpisodeInfo;
import app.guide.ScrubController;
import app.guide.VodState;
import app.keymap.KeyActionEvent;
import app.tv.session.SessionViewModel;
import datasource.MediaUtils;

public final class ScreenLimitCheck implements d8.c_2 {
    public final boolean enabled;
    public final ScrubController session;
    public final w.a1_2 stateHolder;
    public final SessionViewModel viewModel;
    public final EpisodeInfo settings;

    public ScreenLimitCheck(boolean z, ScrubController scrubController, w.a1_2 mutableState, SessionViewModel sessionViewModel, EpisodeInfo episodeInfo) {
        this.enabled = z;
        this.session = scrubController;
        this.stateHolder = mutableState;
        this.viewModel = sessionViewModel;
        this.settings = episodeInfo;
    }

    @Override
    public final Object a(Object obj) {
        KeyActionEvent keyEvent = (KeyActionEvent) obj;
        e8.j_2.e(keyEvent, "k");
        // A true enabled or a non-null countdown skips straight to resume and false.
        if (!this.enabled && ((VodState) this.stateHolder.getValue()).countdown == null) {
            ScrubController scrubController = this.session;
            if (!AppScreens.isCurrentTitle(this.viewModel, this.settings)) {
                // While seeking, a state with a nonzero idleSec is replaced by a VodState.copy
                // result before the key is handled; a state with zero idleSec is written back
                // unchanged.
                if (scrubController.isSeeking()) {
                    w.a1_2 mutableState = this.stateHolder;
                    VodState vodState = (VodState) mutableState.getValue();
                    e8.j_2.e(vodState, "s");
                    if (vodState.idleSec != 0) {
                        vodState = VodState.copy(vodState, 0.0d, 0.0d, false, false, null, 0, 127);
                    }
                    mutableState.setValue(vodState);
                }
                // ActionTask 18, built on the scrub controller and the state holder, is the
                // callback given to the handler; the handler's boolean becomes the result.
                return Boolean.valueOf(MediaUtils.handleMediaKey(keyEvent, scrubController, new ActionTask(18, scrubController, this.stateHolder)));
            }
        }
        // Reached when enabled is true, a countdown is showing, or this episode is the current
        // title.
        this.session.resume();
        return false;
    }
}
