// Stand-in for kotlin.sequences.SequencesKt.generateSequence over a cause chain (readable name sequences.ExceptionChains):
// hands on to the real class.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ExceptionChains {
    private ExceptionChains() {
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence causeChain(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
