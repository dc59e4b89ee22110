// Stand-in for kotlinx.coroutines.JobSupport (short name n8.u0_2): the jobs made here are real JobSupport; k reads a job's state.
package n8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public interface u0_2 extends o0_2 {
    State k = new State();

    default DisposableHandle N(boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(onCancelling, true, handler);
    }

    /** Reads a job's state: a failure as an n_2, an unfinished job as a t0_2, else the result. */
    final class State {
        State() {
        }

        public Object get(Object target) {
            Job job = (Job) target;
            Object state = job instanceof JobSupport ? ((JobSupport) job).getState$kotlinx_coroutines_core() : null;
            if (state instanceof CompletedExceptionally) {
                return state instanceof n_2 ? state : new n_2(((CompletedExceptionally) state).cause, ((CompletedExceptionally) state).getHandled());
            }
            if (!job.isCompleted()) {
                boolean cancelling = job.isCancelled();
                return (t0_2) () -> cancelling;
            }
            return state;
        }
    }
}
