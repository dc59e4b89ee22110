// Stand-in for Guava ImmutableList under its readable name; j6.g0_2 is the short name of the same list.
package collect;

import java.util.AbstractList;

public abstract class FixedList<E> extends AbstractList<E> {
    @Override
    public abstract ItemIterator<E> listIterator(int index);
}
