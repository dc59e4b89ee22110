// Stand-in for kotlinx.coroutines.CoroutineDispatcher (short name n8.p_2): a real dispatcher that hands its work on to a real one.
package n8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class p_2 extends CoroutineDispatcher implements u7.e_2 {
    /** The real dispatcher that runs the work. */
    protected abstract CoroutineDispatcher target();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return target().toString();
    }
}
