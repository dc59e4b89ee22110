package com.zalmemex.engine;

import android.os.Handler;

import java.util.concurrent.RejectedExecutionException;

/**
 * Polls the player once a second on the handler's looper and nudges the playback rate toward the
 * configured buffer target.
 */
public final class PlaybackRateController implements Runnable {
    // Rate control toward the configured buffer target: adjustments are
    // bounded to ±3% and removed once the mean buffer is near the target
    // again. Without a target or a usable mean the rate stays normal.
    private static final float MIN_SPEED = 0.97f, NORMAL_SPEED = 1f, MAX_SPEED = 1.03f;
    // Hysteresis margin around the target (ms). At normal speed, speed up
    // only once the buffer is this far above target and slow down only once
    // it is this far below the target; otherwise hold the current rate (a
    // deadband).
    private static final int TARGET_MARGIN_MS = 1_500;
    // Number of 1-Hz buffer samples averaged by the rate controller
    // (~20 s). A mean is used once at least half of the window holds data.
    private static final int BUFFER_WINDOW = 20;
    // Distance from the target (ms) within which an adjusted rate returns
    // to 1.00×.
    private static final int RECOVER_MARGIN_MS = 250;

    public final TVCore core;
    public final r3.m_2 holder;
    public final Handler handler;
    public final RateSampler sampler;
    public final PlayerListenerAdapter adapter = new PlayerListenerAdapter(0, this);
    public float speed = 1.0f;
    public volatile boolean stopped;

    public PlaybackRateController(TVCore core, r3.m_2 holder) {
        this.core = core;
        this.holder = holder;
        this.handler = new Handler(((r3.c0_2) holder).s);
        this.sampler = new RateSampler();
    }

    public final void resetSpeed() {
        if (speed != NORMAL_SPEED) {
            ((r3.c0_2) holder).V();
            speed = NORMAL_SPEED;
            ((r3.c0_2) holder).N(
                    new i3.n0_2(NORMAL_SPEED));
        }
    }

    @Override
    public final void run() {
        // Returning without reposting ends polling for good.
        if (stopped || core.closed) return;
        ((r3.c0_2) holder).V();
        LiveStream stream = ProtoWriter.streamOf(
                ((i3.g_2) holder).f());
        if (stream == null || stream.core != core) {   // closed/not live/stream swapped
            resetSpeed();   // back to normal speed
            // Polling continues while no matching live stream is playing.
            handler.postDelayed(this, 1_000);
            return;
        }
        boolean live = canDriveFromBuffer(((r3.c0_2) holder).z(),
                ((r3.c0_2) holder).A());
        r3.c0_2 player = (r3.c0_2) holder;
        player.V();
        long ms = l3.j0_2.W(player.Y.r);
        // Buffered duration in ms, only while playback is requested and
        // active; clamped to int.
        int sample = -1;
        if (live) {
            // Negative durations count as 0, and values past int range are capped at
            // Integer.MAX_VALUE.
            sample = ms <= 0 ? 0
                    : ms >= Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) ms;
        }
        float previousSpeed = speed;
        // Sliding mean over the last BUFFER_WINDOW samples of this stream.
        int average = -1;
        RateSampler sampler = this.sampler;
        int[] samples = sampler.samples;
        // The window restarts on any unusable sample or a stream change. This keeps the mean from
        // mixing streams, and after a gap 10 fresh samples are needed again.
        if (sample < 0 || stream != sampler.stream) {
            sampler.count = 0;
            sampler.index = 0;
            sampler.sum = 0L;
            sampler.stream = stream;
        }
        if (sample >= 0) {
            // Ring buffer: once 20 samples are held, the oldest is subtracted before being
            // overwritten.
            if (sampler.count == BUFFER_WINDOW) {
                sampler.sum -= samples[sampler.index];
            } else {
                sampler.count++;
            }
            samples[sampler.index] = sample;
            sampler.sum += sample;
            sampler.index = (sampler.index + 1) % BUFFER_WINDOW;
            // A mean exists from the 10th sample on. For example, 10 samples summing to 50,000
            // give 5,000 ms.
            if (sampler.count * 2 >= BUFFER_WINDOW) {
                average = (int) (sampler.sum / sampler.count);
            }
        }
        int target = core.config.startBufferMs;
        // For example, with a target of 3000 at 1.00×, a mean of 4600 (offset 1600 > 1500) gives
        // 1.03×. That rate then holds until the mean falls to 3250 or less.
        float newSpeed = selectSpeed(previousSpeed, average, target);
        if (newSpeed != previousSpeed) {
            if (newSpeed == NORMAL_SPEED) {
                resetSpeed();
            } else {
                speed = newSpeed;
                ((r3.c0_2) holder).N(new i3.n0_2(newSpeed));
            }
        }
        if (sample >= 0) {
            // Hands the sample to the core's executor.
            try {
                core.commandExecutor.execute(new ProvidedIntKt(this, stream,
                        sample));
            } catch (RejectedExecutionException closing) {
                // No repost here, so polling stops permanently.
                return;   // executor no longer accepts work: stop polling
            }
        }
        handler.postDelayed(this, 1_000);
    }

    /** The heartbeat is detached from its player: play on at normal speed. */
    public final void complete() {
        resetSpeed();
    }

    private static boolean canDriveFromBuffer(boolean playWhenReady, int state) {
        // playback requested and the player in state 3 or 2
        return playWhenReady
                && (state == 3
                || state == 2);
    }

    /**
     * Pure function of the current rate, the mean and the target. Only 0.97, 1.00 and 1.03 are
     * ever returned.
     */
    static float selectSpeed(float currentSpeed, int averageBufferMs, int targetMs) {
        if (targetMs <= 0 || averageBufferMs < 0) {
            return NORMAL_SPEED;         // no target or no usable mean
        }
        long offset = (long) averageBufferMs - targetMs;
        if (currentSpeed < NORMAL_SPEED) {
            return offset >= -RECOVER_MARGIN_MS ? NORMAL_SPEED : MIN_SPEED;
        }
        if (currentSpeed > NORMAL_SPEED) {
            return offset <= RECOVER_MARGIN_MS ? NORMAL_SPEED : MAX_SPEED;
        }
        if (offset < -TARGET_MARGIN_MS) {
            return MIN_SPEED;            // below target: slow down
        } else if (offset <= TARGET_MARGIN_MS) {
            return NORMAL_SPEED;         // within the deadband
        } else {
            return MAX_SPEED;            // buffered past target: speed up
        }
    }
}
