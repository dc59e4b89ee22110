// Stand-in for kotlin.collections.EmptySet (short name r7.w_2): k is the empty read-only set.
package r7;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class w_2 extends AbstractSet implements java.io.Serializable {
    public static final w_2 k = new w_2();

    private w_2() {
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
