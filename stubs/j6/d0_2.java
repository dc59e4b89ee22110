// Stand-in for Guava ImmutableList.Builder (short name j6.d0_2): hands on to the real builder.
package j6;

import com.google.common.collect.ImmutableList;

public final class d0_2<E> {
    public final ImmutableList.Builder<E> builder = ImmutableList.builder();

    public d0_2<E> b(E element) {
        builder.add(element);
        return this;
    }

    public w0_2<E> f() {
        return new w0_2<>(builder.build());
    }
}
