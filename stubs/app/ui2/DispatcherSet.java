// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under a readable name (app.ui2.DispatcherSet, INSTANCE): runs on the real Dispatchers.Default.
package app.ui2;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet extends app.dispatch.CoroutineContexts {
    public static final DispatcherSet INSTANCE = new DispatcherSet();

    private DispatcherSet() {
    }

    @Override
    protected kotlinx.coroutines.CoroutineDispatcher target() {
        return Dispatchers.getDefault();
    }
}
