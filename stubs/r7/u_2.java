// Stand-in for kotlin.collections.EmptyList (short name r7.u_2): k is the empty read-only list.
package r7;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final u_2 k = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
