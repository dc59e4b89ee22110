/*
 * Deferred playback command with two variants fixed by constructor: kind 0 plays a saved
 * recording's program, and kind 1 navigates to a replay player for a program id at a minute
 * offset. Kind 0 chooses between scheduled playback and immediate replay by comparing the
 * program's end with the synced minute of day, and may then show a toast about watching from the
 * start.
 */
package app.navigation;

import app.account.Channel;
import app.account.Program;
import app.account.Recording;
import app.core.CommonUtils;
import app.guide.RecordingHelper;
import app.media.MediaUtilsKt;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackAction implements Function0, d8.Function0 {
    public final int kind;
    public final HomeViewModel player;
    public final Program item;
    public final Object payload;
    public final double offset;

    public PlaybackAction(HomeViewModel player, Program item, String programId, double offset) {
        this.kind = 1;
        this.player = player;
        this.item = item;
        this.payload = programId;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Recording recording = (Recording) this.payload;
                HomeViewModel player = this.player;
                MinuteClock minuteClock = player.getTimeline();
                NavigationController navigationController = player.navigator;
                int now = minuteClock.minuteOfDayAfterSync();
                player.getRepository().saveRecording(recording);
                Program item = this.item;
                int end = item.end;
                String id = item.id;
                int channel = item.channel;
                // upcoming holds when the program ends after now; for example end 1260 with now
                // 1200 is upcoming, while end 1200 is not.
                boolean upcoming = end > now;
                boolean replayable;
                // An unknown channel is never replayable; on a known channel an upcoming program
                // is always replayable, and a finished one only if the repository has the program
                // with its replay flag set.
                if (player.hasChannel(channel)) {
                    if (!upcoming) {
                        Program known = player.getRepository().getProgramById(id);
                        replayable = known != null && known.replay;
                    } else {
                        replayable = true;
                    }
                } else {
                    replayable = false;
                }
                // The recordings screen is popped only for a replayable program, and before any
                // playback starts.
                if (replayable && navigationController.getCurrent().route instanceof RecordingsRoute) {
                    navigationController.back();
                }
                double offset = this.offset;
                // A finished program always goes to playReplay, even when not replayable; an
                // upcoming one is handed to runIfNotBusy only if replayable.
                if (upcoming) {
                    if (replayable) {
                        player.runIfNotBusy(new ProtoException(player, item, offset));
                    }
                } else {
                    player.playReplay(id, offset);
                }
                // The route is read after the steps above, so it reflects any navigation they
                // caused.
                Route route = navigationController.getCurrent().route;
                PlayerRoute playerRoute = route instanceof PlayerRoute ? (PlayerRoute) route : null;
                double minute = player.getTimeline().currentMinuteFraction();
                Channel channelInfo = player.getRepository().findChannel(channel);
                Double peak = MediaUtilsKt.findPeakBefore(minute, channelInfo != null && channelInfo.replay, player.getRepository().restartPoints(channel));
                if (Intrinsics.areEqual(playerRoute != null ? playerRoute.programId : null, id) && RecordingHelper.isWithinLimit(recording, now)) {
                    boolean restart = playerRoute.mode == PlaybackMode.Restart;
                    // The toast needs a peak: it shows when the program starts at or after that
                    // peak, or in restart mode while the program has not ended by the current
                    // minute fraction; start 600 with peak 590 shows it.
                    if (peak != null && (item.start >= peak || restart && end > minute)) {
                        player.showToast(3000L, CommonUtils.concat3("Assistindo \u201c", RecordingHelper.recordingTitle(recording), "\u201d desde o in\u00edcio"), "restart_alt");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String programId = (String) this.payload;
                NavigationController navigationController = this.player.navigator;
                // The flag passed is true when a player route is already current.
                NavigationController.navigate$default(navigationController, new PlayerRoute(this.item.channel, PlaybackMode.Replay, programId, this.offset), navigationController.getCurrent().route instanceof PlayerRoute, null, 10);
                return Unit.INSTANCE;
            }
        }
    }

    public PlaybackAction(SessionViewModel player, Recording recording, Program item, double offset) {
        this.kind = 0;
        this.player = player;
        this.payload = recording;
        this.item = item;
        this.offset = offset;
    }
}
