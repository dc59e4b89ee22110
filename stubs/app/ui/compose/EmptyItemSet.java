// Stand-in for kotlin.collections.EmptySet (readable name app.ui.compose.EmptyItemSet): INSTANCE is the empty set.
package app.ui.compose;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptyItemSet extends AbstractSet implements java.io.Serializable {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();

    private EmptyItemSet() {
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
