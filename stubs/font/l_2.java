// Stand-in for the Kotlin standard library members merged under font.l_2: o is ResultKt.createFailure (as a q7.h_2),
// j is RangesKt.coerceIn, J is SequencesKt.iterator (the sequence builder).
package font;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** createFailure */
    public static Object o(Throwable exception) {
        return new q7.h_2(exception);
    }

    /** coerceIn */
    public static int j(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** iterator { } */
    public static Iterator J(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /** materializeModifier(modifier, composer): the node tree keeps modifiers as they are. */
    public static m0.AnyModifier Q(m0.k_2 modifier, Object composer) {
        return m0.AnyModifier.of(modifier);
    }
}
