/*
 * Watches one live channel and drives a RetryScheduler while it fails. Nothing runs unless both
 * attached and active are true. startTuning runs checkPlayback once and launches a
 * BackgroundWorker job, and setActive starts or tears this down when isActive changes.
 * checkPlayback resets, ends, starts or advances a retry depending on the channel status, and play
 * switches sources through SourceFailover. channelCursor holds the channel being tried, which can
 * differ from channel after resolveChannel.
 */
package app.guide;

import app.account.ChannelStatus2;
import app.failover.SourceFailover;
import app.navigation.HomeViewModel;
import app.navigation.VideoPlayer;
import app.navigation.LiveSource;
import app.session.TvpVideoPlayer;
import app.tv.ui.BackgroundWorker;
import app.tv.ui.FunctionAdapter;
import app.tv.ui.PlaybackQuery;
import app.tv.ui.ViewModelCallback;

/**
 * Retry/zap state machine for one failing live channel.
 */
public final class ChannelTuner {
    public final HomeViewModel app;
    public final int channel;
    public final n8.s_2 scope;
    public final RetryScheduler timer;
    public final w.g1_2 channelCursor;
    public final w.j1_2 unsupportedFormat;
    public final w.x_2 offAir;
    public final w.x_2 hasSignal;
    public boolean active;
    public boolean attached;
    public n8.b1_2 pendingJob;

    public ChannelTuner(HomeViewModel app, int channel, n8.s_2 scope) {
        e8.j_2.e(app, "app");
        e8.j_2.e(scope, "scope");
        this.app = app;
        this.channel = channel;
        this.scope = scope;
        // The scheduler calls back into open, timedOut and nothingPlays. Its last argument is
        // 1250L when the app has no player and 10000L when it has one.
        this.timer = new RetryScheduler(scope, new PlaybackQuery(this, 2), new FunctionAdapter(1, this, ChannelTuner.class, "open", "open(I)V", 0, 0, 19), new ViewModelCallback(0, this, ChannelTuner.class, "timedOut", "timedOut()V", 0, 0, 21), new ViewModelCallback(0, this, ChannelTuner.class, "nothingPlays", "nothingPlays()V", 0, 0, 22), app.getPlayer() == null ? 1250L : 10000L);
        this.channelCursor = new w.g1_2(channel);
        this.unsupportedFormat = w.q_2.v(Boolean.FALSE);
        w.s0_2 policy = w.s0_2.p;
        this.offAir = w.q_2.p(new PlaybackQuery(this, 3), policy);
        this.hasSignal = w.q_2.p(new PlaybackQuery(this, 4), policy);
        // attached starts false, so isActive stays false until attached is also set.
        this.active = true;
    }

    public final void setActive(boolean value) {
        boolean wasActive = isActive();
        this.active = value;
        // Only transitions act. Setting the same value twice, or any value while detached, changes
        // nothing.
        if (isActive() && !wasActive) {
            startTuning();
        } else if (!isActive() && wasActive) {
            n8.u0_2 job = this.pendingJob;
            if (job != null) {
                job.a(null);
            }
            this.pendingJob = null;
            this.timer.cancelRetry();
        }
    }

    public final void returnToChannel() {
        this.timer.reset();
        int channelValue = this.channelCursor.h();
        HomeViewModel app = this.app;
        e8.j_2.e(app, "app");
        VideoPlayer livePlayback = app.player();
        if (livePlayback != null) {
            ((TvpVideoPlayer) livePlayback).playLive(channelValue);
        }
        app.showToast(3000L, "Canal de volta", "live_tv");
    }

    public final void checkPlayback() {
        // Once unsupportedFormat is true, checking stops for good, since nothing in this class
        // sets it back to false.
        if (isActive() && !((Boolean) this.unsupportedFormat.getValue()).booleanValue()) {
            int ordinal = currentStatus().ordinal();
            // For these three status ordinals, any retry is dropped through reset and nothing else
            // happens.
            if (ordinal == 1 || ordinal == 3 || ordinal == 4) {
                this.timer.reset();
                return;
            }
            RetryState retryState = this.timer.getRetryState();
            // If the channel plays again while a retry is pending, returnToChannel resets the
            // retry and shows the toast.
            if (isChannelReady()) {
                if (retryState != null) {
                    returnToChannel();
                    return;
                }
                return;
            }
            if (retryState == null) {
                if (currentStatus() == ChannelStatus2.OffAir) {
                    // The retry targets the resolved channel, which can differ from channel.
                    // RetryState gets 15, and the first retry is scheduled with false.
                    int preferredChannel = this.app.resolveChannel(this.channel);
                    this.channelCursor.i(preferredChannel);
                    this.timer.setRetryState(new RetryState(15));
                    this.timer.scheduleRetry(false);
                    return;
                }
                return;
            }
            if (retryState.trying) {
                ExitAction result = SourceFailover.tuneChannel(this.app, currentChannelRef());
                if (result != null) {
                    play(result);
                }
            }
        }
    }

    public final void play(ExitAction kind) {
        this.timer.cancelSwitch();
        int channelValue = this.channelCursor.h();
        SourceFailover.switchSource(this.app, channelValue, kind);
        // If there are no suggested episodes for the cursor channel, retrying ends: the timer
        // resets and unsupportedFormat is set, which also makes getErrorMessage return the format
        // text. Otherwise nextChannel continues.
        if (SourceFailover.getSuggestedEpisodes(this.app, this.channelCursor.h()).isEmpty()) {
            RetryScheduler retryScheduler = this.timer;
            retryScheduler.reset();
            this.unsupportedFormat.setValue(Boolean.TRUE);
            return;
        }
        this.timer.nextChannel();
    }

    public final boolean isActive() {
        return this.attached && this.active;
    }

    public final String getDebugInfo() {
        return this.timer.getRetryMessage();
    }

    public final LiveSource currentChannelRef() {
        return new LiveSource(this.channelCursor.h());
    }

    public final ChannelStatus2 currentStatus() {
        return HomeViewModel.channelStatus$default(this.app, this.channel, 6);
    }

    public final boolean isSignalReady() {
        return ((Boolean) this.hasSignal.getValue()).booleanValue();
    }

    public final String getErrorMessage() {
        if (((Boolean) this.unsupportedFormat.getValue()).booleanValue()) {
            // The format message takes priority when both flags hold, and null means neither
            // holds.
            return "Formato de vídeo não suportado";
        }
        if (((Boolean) this.offAir.getValue()).booleanValue()) {
            return "Canal fora do ar";
        }
        return null;
    }

    public final boolean isChannelReady() {
        // Without a player, only the status counts. With a player, playing either the cursor
        // channel or the resolved channel is enough.
        if (this.app.getPlayer() == null) {
            return currentStatus() == ChannelStatus2.Ok;
        }
        return SourceFailover.isPlayingItem(this.app, currentChannelRef()) || SourceFailover.isPlayingItem(this.app, new LiveSource(this.app.resolveChannel(this.channel)));
    }

    public final void startTuning() {
        if (!isActive()) {
            return;
        }
        if (this.timer.getRetryState() != null) {
            this.timer.scheduleRetry(true);
        }
        checkPlayback();
        // The previous job is released before a new one is launched, so pendingJob only ever
        // refers to the latest job.
        n8.u0_2 job = this.pendingJob;
        if (job != null) {
            job.a(null);
        }
        BackgroundWorker worker = new BackgroundWorker(this, null, 4);
        this.pendingJob = n8.h_2.k(this.scope, null, worker, 3);
    }

    /** Busy: the channel (or its praça) is playing after all, so the off-air card stays hidden. */
    public final boolean isBusy() {
        return isChannelReady();
    }
}
