// Stand-in for Compose foundation's handle-drag session (readable name selection.SelectionSession): the dragged position
// (dispatcher), whether the drag runs (active), its job and the anchor it is attached to.
package selection;

public final class SelectionSession {
    public final runtime.Dispatcher dispatcher;
    public final runtime.MutableState active;
    public final DragJob job;
    public SelectionTarget anchor;

    public SelectionSession(runtime.Dispatcher dispatcher, runtime.MutableState active, kotlinx.coroutines.Job job) {
        this.dispatcher = dispatcher;
        this.active = active;
        this.job = new DragJob(job);
    }

    /** The drag's coroutine job; cancel hands on to the real one. */
    public static final class DragJob {
        public final kotlinx.coroutines.Job job;

        DragJob(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void cancel() {
            job.cancel(null);
        }
    }
}
