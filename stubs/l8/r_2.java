// Stand-in for kotlin.sequences.TransformingSequence (short name l8.r_2): hands on to the real class.
package l8;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class r_2 implements i_2 {
    private final TransformingSequence real;

    public r_2(Sequence sequence, Function1 transformer) {
        this.real = new TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
