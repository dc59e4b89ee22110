// Stand-in for kotlinx.coroutines' builders, delay and job helpers (short name n8.h_2): hands on to the real functions.
package n8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;

public final class h_2 {
    /** The state marker of a coroutine that waits for its children (COMPLETING_WAITING_CHILDREN). */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private h_2() {
    }

    /** CoroutineScope(context): a scope with the context, given a Job when it has none. */
    public static s8.c_2 a(CoroutineContext context) {
        return new s8.c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null)));
    }

    /** delay(millis). */
    public static Object d(long millis, Continuation<?> completion) {
        @SuppressWarnings("unchecked") Continuation<kotlin.Unit> c = (Continuation<kotlin.Unit>) completion;
        return DelayKt.delay(millis, c);
    }

    /** The context's job (CoroutineContext.job). */
    public static o0_2 g(CoroutineContext context) {
        return o0_2.of(JobKt.getJob(context));
    }

    /** launch(context, block) with the defaults that bit 0 (context) and bit 1 (start) of mask ask for. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b1_2 k(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        b1_2 coroutine = new b1_2(CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** A state with its incomplete box taken off (unboxState). */
    public static Object n(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** runBlocking(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object p(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("runBlocking was interrupted");
        }
    }
}
