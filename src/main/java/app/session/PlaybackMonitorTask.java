/*
 * Runnable whose kind picks one of three jobs. Kind 0 polls a TvpVideoPlayer every 1000 ms, flags
 * a live picture as frozen when the playhead has not moved for 4 s, and switches the phase between
 * Playing and Buffering while updating the PlaybackSampler. Kind 1 polls every 250 ms while the
 * source is live and mirrors the live stream's gap state at the playhead into the player's stalled
 * holder. Any other kind runs the target once as a ScheduledCallback.
 */
package app.session;

import android.os.SystemClock;
import android.util.Log;

import app.account.PlaybackSampler;
import app.navigation.LiveSource;
import app.navigation.PlaybackState;
import app.navigation.VideoState;
import app.playback.PositionTracker;
import app.player.PlayerSettings;
import app.tasks.ScheduledCallback;
import state.StateHolder;
import com.zalmemex.engine.LiveStream;

import java.util.Set;

/**
 * Tarefas periódicas do player: 0 = detecção de imagem congelada no ao vivo,
 * 1 = acompanhamento das lacunas do vídeo ao vivo.
 */
public final class PlaybackMonitorTask implements Runnable {
    public final int kind;
    public final Object target;

    public PlaybackMonitorTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                TvpVideoPlayer s = (TvpVideoPlayer) target;
                PositionTracker positionTracker = s.positionTracker;
                PlayerSettings qualitySelector = s.trackSelector;
                r3.c0_2 core = s.player;
                // With no player the task returns without posting itself again, which ends the
                // 1000 ms polling loop.
                if (core != null) {
                    VideoState limits = s.state();
                    Set<Integer> window = TvpVideoPlayer.IGNORED_ERROR_CODES;
                    boolean stalled = core.z();
                    int durationMs = core.B();
                    boolean stallBegin = s.frozen;
                    e8.j_2.e(limits, "s");
                    PlaybackState last = limits.phase;
                    boolean visible = limits.source instanceof LiveSource;
                    boolean atEnd = false;
                    // Freeze checks run only for an unpaused live source with core.z() true and
                    // core.B() equal to 0. The phase must be Playing, or Buffering if this task
                    // already flagged the freeze; in every other case the else branch resets the
                    // tracking.
                    if (visible
                            && !limits.paused
                            && stalled
                            && durationMs == 0
                            && (last == PlaybackState.Playing
                                || (stallBegin && last == PlaybackState.Buffering))) {
                        long now = SystemClock.elapsedRealtime();
                        long playheadMs = core.t();
                        // A moved playhead restarts the 4 s window by refreshing position and
                        // changedAt. For example, position 120000 recorded at changedAt 10000 and
                        // still 120000 at now 14500 gives stalledFor 4500, so atEnd becomes true.
                        if (playheadMs != positionTracker.position) {
                            positionTracker.position = playheadMs;
                            positionTracker.changedAt = now;
                        } else {
                            long stalledFor = now - positionTracker.changedAt;
                            // Mesma posição por 4 s: imagem congelada.
                            atEnd = stalledFor >= 4000L;
                        }
                        // Acts only on the transition into the frozen state, so the log, the
                        // sampler entry and the switch to Buffering happen once per freeze rather
                        // than on every tick.
                        if (atEnd && !s.frozen) {
                            s.frozen = true;
                            StringBuilder sb = new StringBuilder();
                            StringBuilder prefix = sb.append("live video frozen at ");
                            long frozenAt = core.t();
                            String frozenMessage = prefix.append(frozenAt).append(" ms").toString();
                            Log.w("TvpVideo", frozenMessage);
                            PlaybackSampler teleporter = (PlaybackSampler) qualitySelector.sampler;
                            if (teleporter.ready) {
                                long continued = now;
                                teleporter.addSample(continued);
                                StringBuilder continuityLog = new StringBuilder();
                                continuityLog.append("continuidade: travada ");
                                PlaybackSampler sampler = (PlaybackSampler) qualitySelector.sampler;
                                String str = continuityLog.append(sampler.sampleCount)
                                        .append(" (imagem congelada)")
                                        .toString();
                                Log.i("TvpVideo", str);
                            }
                            s.setState(VideoState.copy$default(limits,
                                    PlaybackState.Buffering, null, false, 29));
                        } else if (!atEnd && s.frozen) {
                            s.frozen = false;
                            PlaybackSampler sampler2 = (PlaybackSampler) qualitySelector.sampler;
                            long faster = sampler2.firstTime;
                            if (faster >= 0 && !sampler2.ready) {
                                sampler2.ready = true;
                                if (faster < 0) sampler2.firstTime = now;
                                sampler2.pendingTime = now;
                            }
                            if (last == PlaybackState.Buffering) {
                                s.setState(VideoState.copy$default(limits,
                                        PlaybackState.Playing, null, false, 29));
                            }
                        }
                    } else {
                        // Outside the freeze conditions, a frozen Buffering state is returned to
                        // Playing when core.B() is non-zero. Resetting position to -1 makes the
                        // next qualifying tick start a fresh 4 s window.
                        int watchdogMs = core.B();
                        PlaybackState targetState = null;
                        if (s.frozen && last == PlaybackState.Buffering && watchdogMs != 0) {
                            targetState = PlaybackState.Playing;
                        }
                        if (targetState != null) {
                            s.setState(VideoState.copy$default(limits,
                                    targetState, null, false, 29));
                        }
                        positionTracker.position = -1L;
                        positionTracker.changedAt = 0L;
                        s.frozen = false;
                    }
                    s.mainHandler.postDelayed(this, 1000L);
                }
                return;
            }
            case 1: {
                TvpVideoPlayer s = (TvpVideoPlayer) target;
                StateHolder gapState = s.stalled;
                r3.c0_2 core = s.player;
                VideoState state = s.state();
                boolean inGap;
                // A gap is looked up only when a player exists, the source is live and the phase
                // is Playing or Buffering; every other case counts as no gap.
                if (core != null && state.source instanceof LiveSource) {
                    PlaybackState phase = state.phase;
                    if (phase == PlaybackState.Playing || phase == PlaybackState.Buffering) {
                        // core.t(), which the logs print as milliseconds, is multiplied by 1000
                        // before being passed to isInGap, so 90500 becomes 90500000.
                        long positionUs = core.t() * 1000;
                        i3.d0_2 mediaItem = core.f();
                        i3.a0_2 localConfig;
                        Object tag;
                        // The LiveStream comes from the current media item's b.f tag. A missing
                        // item, a missing b or a tag of another type all mean no gap.
                        if (mediaItem != null && (localConfig = mediaItem.b) != null) {
                            tag = localConfig.f;
                        } else {
                            tag = null;
                        }
                        LiveStream stream = tag instanceof LiveStream ? (LiveStream) tag : null;
                        inGap = stream != null && stream.isInGap(positionUs);
                    } else {
                        inGap = false;
                    }
                } else {
                    inGap = false;
                }
                // The holder is written and logged only when the gap flag changes, so each gap
                // produces one start log and one end log.
                if (inGap != ((Boolean) gapState.getValue()).booleanValue()) {
                    gapState.setValue(inGap);
                    Log.i("TvpVideo",
                            inGap
                            ? "lacuna do v\u00eddeo em "
                            + String.valueOf(core != null ? Long.valueOf(core.t()) : null)
                            + " ms: o canal est\u00e1 inst\u00e1vel" : "fim da lacuna do v\u00eddeo");
                }
                // Read again from the current state, this records whether the 250 ms loop
                // continues. Once the source stops being live, the task no longer posts itself.
                s.liveCheckPosted = s.state().source instanceof LiveSource;
                if (s.liveCheckPosted) {
                    s.mainHandler.postDelayed(this, 250L);
                }
                return;
            }
            default:
                ((ScheduledCallback) target).execute();
                return;
        }
    }
}
