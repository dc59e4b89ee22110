// Stand-in for the sequence-builder block of kotlin.collections.SlidingWindowKt.windowedIterator (short name
// app.ui.compose.e0_2): yields the whole windows of size, step apart, that the real windowedIterator makes.
package app.ui.compose;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public final class e0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int size;
    public final int step;
    public final Iterator iterator;

    public e0_2(int size, int step, Iterator iterator, Continuation completion) {
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SequenceScope) scope).yieldAll(kotlin.collections.SlidingWindowKt.windowedIterator(iterator, size, step, false, false),
                (Continuation) continuation);
    }
}
