// Stand-in for kotlin.collections.EmptySet (readable name app.ui.compose.Dispatchers): EMPTY is the empty set.
package app.ui.compose;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class Dispatchers extends AbstractSet implements java.io.Serializable {
    public static final Dispatchers EMPTY = new Dispatchers();

    private Dispatchers() {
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
