// Stand-in for kotlin.sequences.FlatteningSequence (short name l8.f_2): hands on to the real class.
package l8;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class f_2 implements i_2 {
    private final FlatteningSequence real;

    public f_2(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.real = new FlatteningSequence(sequence, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
