// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (short name u8.d_2, instance m): runs on the real Dispatchers.IO.
package u8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends app.ui2.CoroutineDispatcher {
    public static final d_2 m = new d_2();

    private d_2() {
    }

    @Override
    protected CoroutineDispatcher target() {
        return Dispatchers.getIO();
    }
}
