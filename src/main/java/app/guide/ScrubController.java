/*
 * Drives scrubbing of a position with direction keys. seekTo moves a pending ScrubState by delta
 * sixths, clamps it to the ScrubLimits from limitsSource, shows its target in displayPosition and
 * keeps one seek job running. handleEvent either applies a chosen state or seeks straight to a
 * target through onSeek. reset clears the pending state, the shown position and the seek job
 * together.
 */
package app.guide;

import app.startup.InitializationException;
import app.tv.ui.BackgroundWorker;

public final class ScrubController {

    public final n8.s_2 scope;
    public final d8.a_2 clock;
    public final d8.a_2 limitsSource;
    public final d8.c_2 positionMapper;
    public final d8.c_2 onSeek;
    public ScrubState pending;
    /**
     * Null while nothing is pending; otherwise it holds the pending target.
     */
    public final w.j1_2 displayPosition = w.q_2.v(null);
    public n8.b1_2 seekJob;
    public long lastTime;
    /**
     * pendingSeek and lastTime record the direction and clock time of a scrub that resume dropped
     * while its key was still held.
     */
    public int pendingSeek;
    /** The name the media-key handler reads limitsSource by. */
    public final d8.a_2 limitsProvider;

    public ScrubController(n8.s_2 scope, d8.a_2 clock, d8.a_2 limitsSource, d8.c_2 positionMapper, d8.c_2 onSeek) {
        e8.j_2.e(scope, "scope");
        this.scope = scope;
        this.clock = clock;
        this.limitsSource = limitsSource;
        this.limitsProvider = limitsSource;
        this.positionMapper = positionMapper;
        this.onSeek = onSeek;
    }

    /**
     * Choosing applies its state and returns false. Jump clamps its target with the current
     * limits, ends the scrub, passes the target to onSeek and returns true. Any other action
     * throws. With no limits, a Jump still resets but seeks nowhere.
     */
    public final boolean handleEvent(LaunchMode action, ScrubLimits scrub) {
        Double num = null;
        if (action instanceof Choosing) {
            applyState(((Choosing) action).state, scrub);
            return false;
        }
        if (!(action instanceof Jump)) {
            throw new InitializationException(0);
        }
        double t = ((Jump) action).target;

        ScrubLimits limits = (ScrubLimits) this.limitsSource.b();
        if (limits != null) {
            num = Double.valueOf(limits.clamp(t));
        }
        reset();
        if (num != null) {
            onSeek.a(num);
        }
        return true;
    }

    public final void resume() {
        ScrubState sc = this.pending;
        if ((sc != null) && !sc.released) {
            pendingSeek = sc.dir;
            lastTime = ((Number) this.clock.b()).longValue();
            reset();
        } else {
            reset();
        }
    }

    public final void reset() {
        pending = null;

        if (((Double) this.displayPosition.getValue()) != null) {
            this.displayPosition.setValue(null);
        }
        n8.u0_2 job = this.seekJob;

        if (job != null) {
            job.a(null);
        }
        this.seekJob = null;
    }

    public final boolean isSeeking() {
        ScrubState sc = this.pending;

        return sc != null;
    }

    public final void seekTo(int delta, boolean forceLatest) {
        ScrubLimits lim = (ScrubLimits) this.limitsSource.b();

        if (lim == null) {
            reset();
            return;
        }
        ScrubState prev = this.pending;
        // positionMapper gives the start for a fresh scrub; it is read even when prev decides the
        // start.
        double cur = ((Number) this.positionMapper.a(Integer.valueOf(delta))).doubleValue();
        long now = ((Number) this.clock.b()).longValue();
        ScrubState nu;

        // A fresh scrub starts at cur plus delta/6, so cur 120 and delta 1 give about 120.17. A
        // new direction starts over from prev.target. The same direction moves on only when not
        // forced and the key was released or 700 ms have passed since its last input; otherwise
        // copy mask 91 is applied. A forced change of direction keeps prev unchanged.
        if (prev != null) {

            int prevDir = prev.dir;
            if (delta == prevDir || forceLatest) {

                if (delta == prevDir) {
                    if (!forceLatest && (prev.released || now - prev.inputMs >= 700L)) {
                        nu = ScrubState.copy(prev, lim.clamp(delta * 0.16666666666666666 + prev.target), false, now, now, now, false, 2);
                    }
                    else {
                        nu = ScrubState.copy(prev, 0.0, true, 0L, 0L, now, false, 91);
                    }

                } else {
                    nu = prev;
                }
            } else {
                nu = new ScrubState(lim.clamp(delta * 0.16666666666666666 + prev.target), delta, false, now, now, now, false);
            }

        } else {
            nu = new ScrubState(lim.clamp(delta * 0.16666666666666666 + cur), delta, false, now, now, now, false);
        }

        applyState(nu, lim);
        n8.u0_2 seek = this.seekJob;

        boolean ssa = true;

        if (seek != null) {
            if (!seek.b()) {
                ssa = false;
            }
        } else {
            ssa = false;
        }

        // an active seek job already picks up the new state
        if (ssa) {
            return;
        }

        // A job counts as running when seekJob is set and its b() returns true; only otherwise is
        // a new BackgroundWorker started.
        BackgroundWorker sr = new BackgroundWorker(this, null, 5);
        this.seekJob = n8.h_2.k(scope, null, sr, 3);
    }


    public final void applyState(ScrubState s, ScrubLimits scrub) {
        ScrubState nu = s;

        if (scrub != null) {
            e8.j_2.e(s, "s");
            double t = s.target;

            // A target outside the limits is replaced through copy mask 126, so limits 0 to 3600
            // turn 3700 into 3600.
            double hp = scrub.clamp(t);
            boolean sd = hp != t ? true : false;
            nu = s;

            if (sd) {
                nu = ScrubState.copy(s, hp, false, 0L, 0L, 0L, false, 126);
            }
        }
        pending = nu;

        Double sc = (Double) this.displayPosition.getValue();
        double tar = nu.target;


        boolean dsa = false;

        // displayPosition is written only when the target changed, so an unchanged target triggers
        // no update.
        if (sc != null) {
            if (sc.doubleValue() == tar) {
                dsa = true;
            }
        }

        if (dsa) {
            return;
        }
        displayPosition.setValue(Double.valueOf(nu.target));
    }

    // The names the media-key handler (MediaUtils.handleMediaKey) uses.
    public final boolean isActive() {
        return isSeeking();
    }

    public final void step(int delta, boolean repeat) {
        seekTo(delta, repeat);
    }

    public final boolean transition(LaunchMode action, ScrubLimits scrub) {
        return handleEvent(action, scrub);
    }

    /** Ends the scrub once its target went to onSeek (the caller armed the debounce itself). */
    public final void finish() {
        reset();
    }

    /** Drops the scrub for another key (chapter keys); an unreleased direction stays debounced. */
    public final void cancel() {
        resume();
    }
}
