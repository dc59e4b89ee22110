// Stand-in for kotlin.sequences.FilteringSequence (short name l8.e_2): hands on to the real class.
package l8;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class e_2 implements i_2 {
    private final FilteringSequence real;

    public e_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
