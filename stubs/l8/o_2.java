// Stand-in for the sequence-to-iterator function of SequencesKt.flatten (short name l8.o_2): r gives a sequence's iterator.
package l8;

import kotlin.sequences.Sequence;

public final class o_2 implements d8.c_2 {
    public static final o_2 r = new o_2();

    @Override
    public Object a(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}
