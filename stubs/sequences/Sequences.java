// Stand-in for kotlin.sequences.SequencesKt.generateSequence (readable name sequences.Sequences): hands on to the real class.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    /** generateSequence(seed, nextFunction) */
    public static ValueSequence generate(Object seed, Function1 nextFunction) {
        Sequence real = SequencesKt.generateSequence(seed, nextFunction);
        return real::iterator;
    }
}
