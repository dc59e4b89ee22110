// Stand-in for kotlin.coroutines.Continuation (short name u7.c_2): a real Continuation, g() is its context.
package u7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends u7.Continuation {
    default h_2 g() {
        return h_2.of(getContext());
    }

    /** A real continuation as a c_2: itself when it is one, else a view that hands every call on to it. */
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new View(continuation);
    }

    final class View implements c_2 {
        public final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        View(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
