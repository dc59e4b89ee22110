/*
 * Turns a swipe direction into playback actions for one player screen, always reporting the swipe
 * as handled. Swipes do nothing while the current title check passes, while enabled is set, or
 * while a countdown is shown. With the overlay hidden, a horizontal swipe shows the controls
 * focused on "pl:tl" and seeks one step, while a vertical swipe shows them focused on "pl:pp";
 * with the overlay shown, only a horizontal swipe on "pl:tl" seeks, and every case resets the idle
 * counter.
 */
package app.tv.ui;

import app.account.EpisodeInfo;
import app.guide.ScrubController;
import app.guide.VodState;
import app.keymap.MenuController;
import app.keymap.SwipeDirection;
import app.media.Intrinsics;
import app.tv.session.SessionViewModel;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class SwipeHandler implements Function1, d8.Function1 {

    public final MenuController source;
    public final boolean enabled;
    public final ScrubController playback;
    public final SessionViewModel session;
    public final EpisodeInfo controls;
    public final MutableState selection;
    public final MutableState pending;

    public SwipeHandler(MenuController menuController, boolean enabled, ScrubController scrubController, SessionViewModel sessionViewModel, EpisodeInfo episodeInfo, MutableState selection, MutableState pending) {
        this.source = menuController;
        this.enabled = enabled;
        this.playback = scrubController;
        this.session = sessionViewModel;
        this.controls = episodeInfo;
        this.selection = selection;
        this.pending = pending;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SwipeDirection dir = (SwipeDirection) obj;
        Intrinsics.checkNotNull(dir, "dir");
        String currentId = this.source.getCurrentId();
        // All three conditions must hold before anything happens; otherwise the swipe is swallowed
        // without changing state.
        if (!AppScreens.isCurrentTitle(this.session, this.controls) && !this.enabled && ((VodState) this.selection.getValue()).countdown == null) {
            if (!((VodState) this.selection.getValue()).overlay) {
                if (dir.isHorizontal()) {
                    AppScreens.showControls(this.pending, this.selection, "pl:tl");
                    // Right seeks by +1 and any other horizontal direction by -1.
                    this.playback.seekTo(dir == SwipeDirection.Right ? 1 : -1, false);
                } else {
                    AppScreens.showControls(this.pending, this.selection, "pl:pp");
                }
            } else if (Intrinsics.areEqual(currentId, "pl:tl") && dir.isHorizontal()) {
                MutableState mutableState = this.selection;
                VodState value = (VodState) mutableState.getValue();
                // reset the idle counter only when it is running
                mutableState.setValue(value.idleSec != 0 ? VodState.copy(value, 0.0, 0.0, false, false, null, 0, 127) : value);
                this.playback.seekTo(dir == SwipeDirection.Right ? 1 : -1, false);
            } else {
                // Any other swipe with the overlay open only counts as activity, keeping the
                // overlay from timing out without moving playback.
                MutableState mutableState2 = this.selection;
                VodState value = (VodState) mutableState2.getValue();
                mutableState2.setValue(value.idleSec != 0 ? VodState.copy(value, 0.0, 0.0, false, false, null, 0, 127) : value);
            }
        }
        return Boolean.TRUE;
    }
}
