// Stand-in for the parent-handle field of kotlinx.coroutines.JobSupport under a readable name (app.ui2.Job2, field jobs).
package app.ui2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class Job2 {
    public static final Handles jobs = new Handles();

    private Job2() {
    }

    /** Reads a job's link to its parent. */
    public static final class Handles {
        Handles() {
        }

        public Object get(Object job) {
            ChildHandle handle = ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            if (handle == null || handle instanceof Job) {
                return handle;
            }
            return new Job() {
                @Override
                public CoroutineJob getParent() {
                    return n8.o0_2.of(handle.getParent());
                }

                @Override
                public boolean childCancelled(Throwable cause) {
                    return handle.childCancelled(cause);
                }

                @Override
                public void dispose() {
                    handle.dispose();
                }
            };
        }
    }
}
