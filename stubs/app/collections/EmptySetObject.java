// Stand-in for kotlin.collections.EmptySet (readable name app.collections.EmptySetObject): INSTANCE is the empty set.
package app.collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptySetObject extends AbstractSet implements java.io.Serializable {
    public static final EmptySetObject INSTANCE = new EmptySetObject();

    private EmptySetObject() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
