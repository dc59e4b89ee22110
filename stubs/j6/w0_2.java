// Stand-in for Guava RegularImmutableList (short name j6.w0_2): a list held by a real ImmutableList.
package j6;

import com.google.common.collect.ImmutableList;

public final class w0_2<E> extends g0_2<E> {
    public static final w0_2 o = new w0_2<>(ImmutableList.of());
    public final ImmutableList<E> list;
    public final int n;

    public w0_2(ImmutableList<E> list) {
        this.list = list;
        this.n = list.size();
    }

    @Override
    public ImmutableList<E> delegate() {
        return list;
    }
}
