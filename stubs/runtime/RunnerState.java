// Stand-in for the Compose Recomposer's state under the readable name runtime.RunnerState: its lock, effect job, state
// flow, pending continuation and close cause. The real Recomposer (runtime-desktop) runs the composition.
package runtime;

public final class RunnerState {
    public final Object lock = new Object();
    public app.ui2.CancelTarget job;
    public final flow.PageCache stateHolder = new flow.PageCache(RunnerPhase.Inactive);
    public Object pending;
    public Throwable failure;
}
