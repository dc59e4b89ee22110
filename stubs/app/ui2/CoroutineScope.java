// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a readable name (app.ui2.CoroutineScope): IO and limitedParallelism hand on to the real ones.
package app.ui2;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineScope extends n8.p_2 {
    public static final app.ui2.CoroutineDispatcher IO = u8.d_2.m;

    /** A view of this dispatcher that runs at most parallelism tasks at once. */
    public CoroutineScope limitedParallelism(int parallelism) {
        CoroutineDispatcher limited = target().limitedParallelism(parallelism, null);
        return new CoroutineScope() {
            @Override
            protected kotlinx.coroutines.CoroutineDispatcher target() {
                return limited;
            }
        };
    }
}
