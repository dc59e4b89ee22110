// Stand-in for kotlin.sequences.SequencesKt (short name l8.k_2): hands on to the real class.
package l8;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** flatten */
    public static f_2 m0(Sequence sequences) {
        return new f_2(sequences, new Identity(), o_2.r);
    }

    /** generateSequence(seed, nextFunction) */
    public static i_2 n0(Object seed, Function1 nextFunction) {
        Sequence real = SequencesKt.generateSequence(seed, nextFunction);
        return real::iterator;
    }

    /** map */
    public static r_2 o0(Sequence sequence, Function1 transform) {
        return new r_2(sequence, transform);
    }

    /** take */
    public static i_2 q0(Sequence sequence, int n) {
        Sequence real = SequencesKt.take(sequence, n);
        return real::iterator;
    }

    /** toList */
    public static List r0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    private static final class Identity implements d8.c_2 {
        @Override
        public Object a(Object value) {
            return value;
        }
    }
}
