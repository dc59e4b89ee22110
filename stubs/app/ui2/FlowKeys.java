// Stand-in for kotlinx.coroutines.Job.Key under a readable name (app.ui2.FlowKeys.JOB): the real key.
package app.ui2;

import kotlin.coroutines.CoroutineContext;

public final class FlowKeys {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;

    private FlowKeys() {
    }
}
