// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (short name u8.e_2): runs on the real Dispatchers.Default.
package u8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends app.ui2.CoroutineDispatcher {
    public static final e_2 m = new e_2();

    private e_2() {
    }

    @Override
    protected CoroutineDispatcher target() {
        return Dispatchers.getDefault();
    }
}
