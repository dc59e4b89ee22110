// Stand-in for Guava ImmutableList (short name j6.g0_2): hands on to com.google.common.collect.ImmutableList.
package j6;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public abstract class g0_2<E> extends collect.FixedList<E> {
    public static final e0_2 l = new e0_2(ImmutableList.of().listIterator());

    public abstract ImmutableList<E> delegate();

    public static <E> d0_2<E> i() {
        return new d0_2<>();
    }

    public static <E> w0_2<E> copyOf(Iterable<? extends E> items) {
        return new w0_2<>(ImmutableList.copyOf(items));
    }

    @Override
    public E get(int index) {
        return delegate().get(index);
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public e0_2<E> listIterator(int index) {
        return new e0_2<>(delegate().listIterator(index));
    }
}
