// Stand-in for kotlin.coroutines.CoroutineContext (short name u7.h_2): a real CoroutineContext, d(key) is its get.
package u7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default f_2 d(g_2 key) {
        Element element = get(key.realKey());
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher && !(element instanceof f_2)) {
            return n8.p_2.of((kotlinx.coroutines.CoroutineDispatcher) element);
        }
        return f_2.of(element);
    }

    /** A real context as an h_2: the empty one is i_2.k, others are viewed through a View. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.k;
        }
        return new View(context);
    }

    class View implements h_2 {
        public final CoroutineContext delegate;

        public View(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? delegate.equals(((View) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
