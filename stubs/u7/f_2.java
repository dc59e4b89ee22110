// Stand-in for kotlin.coroutines.CoroutineContext.Element (short name u7.f_2): a real Element.
package u7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext.Element {
    /** A real element as an f_2: itself when it is one, else a view that hands every call on to it. */
    static f_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof f_2) {
            return (f_2) element;
        }
        return new View(element);
    }

    final class View implements f_2 {
        public final CoroutineContext.Element delegate;

        View(CoroutineContext.Element delegate) {
            this.delegate = delegate;
        }

        @Override
        public Key<?> getKey() {
            return delegate.getKey();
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
        public String toString() {
            return delegate.toString();
        }
    }
}
