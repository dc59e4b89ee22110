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

    /** A real dispatcher as a p_2: itself when it is one, else a p_2 that hands its work on to it. */
    public static p_2 of(CoroutineDispatcher dispatcher) {
        if (dispatcher == null || dispatcher instanceof p_2) {
            return (p_2) dispatcher;
        }
        return new p_2() {
            @Override
            protected CoroutineDispatcher target() {
                return dispatcher;
            }
        };
    }

    @Override
    public String toString() {
        return target().toString();
    }
}
