// Stand-in for the sequences over an array (kind 3, sequenceOf / asSequence) and over an Iterable (any other kind,
// Iterable.asSequence) (short name l8.l_2).
package l8;

import java.util.Arrays;
import java.util.Iterator;

public final class l_2 implements i_2 {
    public final int kind;
    public final Object source;

    public l_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kind == 3 ? Arrays.asList((Object[]) source).iterator() : ((Iterable) source).iterator();
    }
}
