// Stand-in for the iterator of a flattened sequence (short name l8.d_2): walks the sequence's elements.
package l8;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class d_2 implements Iterator {
    private final Iterator it;

    public d_2(Sequence sequence) {
        this.it = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
