/*
 * Answers one of several playback questions about a ChannelTuner, chosen by index: debug info,
 * suggested episodes for the current cursor, two boolean status checks, and a combined value built
 * from the status and the active player.
 */
package app.tv.ui;

import app.account.ChannelStatus2;
import app.failover.SourceFailover;
import app.guide.ChannelTuner;
import app.navigation.HomeViewModel;
import app.navigation.PlayerHolder;
import app.navigation.VideoState;
import app.session.TvpVideoPlayer;

public final class PlaybackQuery implements d8.Function0 {
    public final int index;
    public final ChannelTuner playback;


    /**
     * index selects the case in b; 5 and above all fall to the default.
     */
    public PlaybackQuery(ChannelTuner channelTuner, int i) {
        this.index = i;
        this.playback = channelTuner;
    }
    @Override
    public final Object b() {
        int i = this.index;
        Object obj = null;
        boolean z = true;
        ChannelTuner channelTuner = this.playback;
        switch (i) {
            case 0:
                return channelTuner.getDebugInfo();
            case 1:
                return channelTuner.getDebugInfo();
            case 2:
                return SourceFailover.getSuggestedEpisodes(channelTuner.app, channelTuner.channelCursor.h());
            case 3:
                // True only when the format is supported and either a retry state exists, or the
                // status is OffAir and the tuner is not busy.
                return ((Boolean) channelTuner.unsupportedFormat.getValue()).booleanValue() || channelTuner.timer.getRetryState() == null && (channelTuner.currentStatus() != ChannelStatus2.OffAir || channelTuner.isBusy())
                        ? false : z;
            case 4:
                if (channelTuner.timer.getRetryState() != null) {
                    PlayerHolder holder = channelTuner.app.activePlayer();
                    if (holder != null) {
                        VideoState j = ((TvpVideoPlayer) holder).state();
                        if (j != null) {
                            obj = j.source;
                        }
                    }
                    // With no active player or no state, obj stays null, and null is compared
                    // against the current channel reference.
                    if (!e8.j_2.a(obj, channelTuner.currentChannelRef())) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            default: {
                ChannelStatus2 currentStatus = channelTuner.currentStatus();
                HomeViewModel app = channelTuner.app;
                PlayerHolder holder2 = app.activePlayer();
                VideoState j2 = holder2 != null ? ((TvpVideoPlayer) holder2).state() : null;
                PlayerHolder playerSession = app.activePlayer();
                // Without a player, null is passed for both the video state and the shown flag.
                return h2.l_2.N(currentStatus, j2, playerSession != null ? Boolean.valueOf(((TvpVideoPlayer) playerSession).isVideoShown()) : obj);
            }
        }
    }
}
