// Stand-in for kotlin.collections.EmptyList (readable name app.collections.EmptyListObject): INSTANCE is the empty list.
package app.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyListObject extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyListObject INSTANCE = new EmptyListObject();

    private EmptyListObject() {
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
