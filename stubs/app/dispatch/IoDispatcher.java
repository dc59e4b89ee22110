// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under a readable name (app.dispatch.IoDispatcher): runs on the real Dispatchers.IO.
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends app.ui2.CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    protected CoroutineDispatcher target() {
        return Dispatchers.getIO();
    }
}
