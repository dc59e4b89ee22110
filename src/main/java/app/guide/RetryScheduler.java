/*
 * Tries a list of channel ids one after another through player. When the list runs out, it waits a
 * growing delay before the next round. start loads the list and switches to the first id,
 * nextChannel moves on while a try is in progress, and scheduleRetry sets the countdown and
 * launches RetryLoop. retryState holds the shared RetryState; retryJob and switchJob are cancelled
 * before new jobs replace them.
 */
package app.guide;

import app.core.CommonUtils;
import app.tv.ui.BackgroundWorker;
import java.util.List;

public final class RetryScheduler {


    public final long retryDelayMillis;
    public final n8.s_2 scope;
    public final d8.c_2 player;
    public final d8.a_2 onFinished;
    public final d8.a_2 channelSource;
    public final d8.a_2 onEmpty;
    public final w.j1_2 retryState = w.q_2.v(null);
    public List channelList = r7.u_2.k;
    public int channelIndex;
    public n8.b1_2 retryJob;
    public n8.b1_2 switchJob;

    public RetryScheduler(n8.s_2 scope, d8.a_2 channelSource, d8.c_2 player, d8.a_2 onFinished, d8.a_2 onEmpty, long retryDelayMillis) {

        e8.j_2.e(scope, "scope");

        this.scope = scope;
        this.channelSource = channelSource;
        this.player = player;
        this.onFinished = onFinished;
        this.onEmpty = onEmpty;
        this.retryDelayMillis = retryDelayMillis;
    }

    public final void switchTo(int id) {
        // Any earlier switch job is cancelled first, so at most one switch job runs at a time.
        n8.u0_2 sonById = this.switchJob;
        if (sonById != null) {

            sonById.a(null);

        }
        player.a(Integer.valueOf(id));
        BackgroundWorker switchJob = new BackgroundWorker(this, null, 3);
        this.switchJob = n8.h_2.k(scope, null, switchJob, 3);
    }

    public final void reset() {
        cancelRetry();
        setRetryState(null);

        this.channelList = r7.u_2.k;
        this.channelIndex = 0;
    }

    public final void scheduleRetry(boolean useReset) {

        n8.u0_2 retryJob = this.retryJob;

        if (retryJob != null) {

            retryJob.a(null);

        }
        cancelSwitch();

        RetryState retryState = getRetryState();

        if (retryState == null) {
            return;
        }
        // Mask 14 keeps secondsLeft, trying and noNetwork but sets waits to 0, so the delay starts
        // again from the first step.
        if (useReset) {
            retryState = RetryState.copy(retryState, 0, 14);
        }
        int waits = retryState.waits;


        List ts = TimelineHelper.ZOOM_STEPS;
        int i = h2.l_2.C(ts);


        // waits, passed to h2.l_2.j along with the last index of ZOOM_STEPS, picks an entry. That
        // entry divided by 1000 gives whole seconds, so 5000 gives 5 and 2500 gives 2.
        int step = h2.l_2.j(waits, 0, i);
        long cd = ((Number) ts.get(step)).longValue();

        int sl = (int) (cd / 1000);
        // The new state counts one more wait and is not trying, so nextChannel ignores calls until
        // a state marked trying is set again.
        setRetryState(new RetryState(waits + 1, sl, false, false));


        RetryLoop rl = new RetryLoop(sl, this, null);
        this.retryJob = n8.h_2.k(scope, null, rl, 3);
    }

    public final void nextChannel() {
        RetryState snap = getRetryState();

        if (snap == null) {
            return;
        }
        if (snap.trying) {

            cancelSwitch();

            // The index counts past the list end; only reset or start set it back to 0.
            int index = ++this.channelIndex;
            if (index < this.channelList.size()) {

                switchTo(((Number) this.channelList.get(index)).intValue());
            } else {
                scheduleRetry(false);
            }
        }
    }

    public final String getRetryMessage() {

        RetryState snap = getRetryState();

        if (snap == null || snap.noNetwork) {
            return null;
        }

        if (snap.trying) {
            return "Tentando agora…";
        }
        List ts = TimelineHelper.ZOOM_STEPS;

        return CommonUtils.concatIntAndStrings(snap.secondsLeft, "Tentando de novo em ", " s…");
    }

    public final RetryState getRetryState() {
        RetryState state = (RetryState) this.retryState.getValue();
        return state;
    }
    public final void cancelRetry(){
        n8.u0_2 retryJob = this.retryJob;

        if (retryJob != null) {
            retryJob.a(null);
        }

        this.retryJob = null;
        cancelSwitch();
    }

    public final void start() {
        this.channelList = (List) channelSource.b();

        this.channelIndex = 0;

        if (this.channelList.isEmpty()) {
            this.onEmpty.b();
            return;
        }


        RetryState curRS = this.getRetryState();

        // Mask 9 keeps waits and sets secondsLeft to 0 and trying to true. A null state stays
        // null, so a first start leaves no state set.
        this.setRetryState(curRS != null ? RetryState.copy(curRS, 0, 9) : null);
        this.switchTo( ((Number) this.channelList.get(0)).intValue());
    }

    public final void setRetryState(RetryState state) {

        this.retryState.setValue(state);
    }

    public final void cancelSwitch() {
        n8.u0_2 sj = this.switchJob;

        if (sj != null) {

            sj.a(null);
        }

        this.switchJob = null;
    }
}
