/*
 * Function0 holding a HomeViewModel whose invoke runs one of five actions, picked by the
 * $r8$classId given at construction. Branch 0 reads the timeline minute. Branches 1 and 2 hand a
 * pending action on after going back, and differ only in the id given to DelayedAction. Branch 3
 * resets the fallback flag and the failure count. The default reports whether anything is blocking
 * or overlaying playback. Branches 1, 2 and 3 return Unit, branch 0 returns the timeline value and
 * the default returns a Boolean.
 */
package app.navigation;

import app.guide.ParentalControl;
import app.net.DownloadState;
import app.session.TvpVideoPlayer;
import app.tv.ui.DelayedAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ActionTask implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeViewModel f$0;

    public /* synthetic */ ActionTask(HomeViewModel homeViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return this.f$0.getTimeline().minuteOfDayAfterSync();
            case 1:
                HomeViewModel homeViewModel = this.f$0;
                // Taking and clearing pendingAction before navigating back means a second run
                // finds null, so each held action is passed on at most once.
                Function0 function0 = homeViewModel.pendingAction;
                homeViewModel.pendingAction = null;
                homeViewModel.navigator.back();
                // The held action is wrapped and scheduled 50 ms after back() instead of being run
                // inline. The 3 here, and the 4 in the next branch, are the only difference
                // between the two branches.
                homeViewModel.scheduleTask(50L, new DelayedAction(function0, 3));
                return Unit.INSTANCE;
            case 2:
                HomeViewModel homeViewModel2 = this.f$0;
                Function0 function02 = homeViewModel2.pendingAction;
                homeViewModel2.pendingAction = null;
                homeViewModel2.navigator.back();
                homeViewModel2.scheduleTask(50L, new DelayedAction(function02, 4));
                return Unit.INSTANCE;
            case 3:
                HomeViewModel homeViewModel3 = this.f$0;
                homeViewModel3.fallbackShown.setValue(Boolean.FALSE);
                homeViewModel3.failureCount.setIntValue(0);
                return Unit.INSTANCE;
            default:
                HomeViewModel homeViewModel4 = this.f$0;
                ParentalControl parentalControl = homeViewModel4.parentalControl;
                boolean z;
                // Any one of five conditions makes the answer true straight away: blocked
                // playback, a pending sheet, a selected or pending parental group, or a pending
                // channel.
                if (!homeViewModel4.isPlaybackBlocked() && homeViewModel4.getPendingSheet() == null && parentalControl.getSelectedGroup() == null && parentalControl.getPendingGroup() == null && ((String) parentalControl.pendingChannel.getValue()) == null) {
                    PlayerHolder playerHolder = homeViewModel4.getPlayerSession();
                    String value;
                    if (playerHolder != null) {
                        // Assumes the session is a TvpVideoPlayer; the cast throws otherwise.
                        TvpVideoPlayer tvpVideoPlayer = (TvpVideoPlayer) playerHolder;
                        // With nothing else pending, the answer is true only when the player
                        // reports a non-null status text. No session, or a null text, gives false.
                        value = tvpVideoPlayer.statusText();
                        if (value == null) {
                            DownloadState download = (DownloadState) tvpVideoPlayer.pendingDownload.getValue();
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
