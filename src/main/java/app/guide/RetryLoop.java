package app.guide;

/**
 * The suspend lambda that RetryScheduler launches for its countdown: it runs RetryLoopKt.retryLoop
 * on the scheduler. k makes a fresh instance for each start; label 1 is the resume after suspension.
 */
public final class RetryLoop extends w7.i_2 implements d8.e_2 {
    public final int seconds;
    public final RetryScheduler scheduler;
    public int label;

    public RetryLoop(int seconds, RetryScheduler scheduler, u7.c_2 continuation) {
        super(2, continuation);
        this.seconds = seconds;
        this.scheduler = scheduler;
    }

    @Override
    public final Object f(Object $this$launched, Object p2) {
        return ((RetryLoop) k($this$launched, (u7.c_2) p2)).m(q7.m_2.a);
    }

    @Override
    public final u7.c_2 k(Object $this$launched, u7.c_2 completion) {
        return new RetryLoop(this.seconds, this.scheduler, completion);
    }

    @Override
    public final Object m(Object $result) {
        if (this.label == 0) {
            h2.l_2.c0($result);
            this.label = 1;
            Object outcome = RetryLoopKt.retryLoop(this.scheduler, this.seconds, this);
            if (outcome == v7.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else if (this.label == 1) {
            h2.l_2.c0($result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return q7.m_2.a;
    }
}
