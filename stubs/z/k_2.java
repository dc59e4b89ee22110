// Stand-in for androidx.compose.runtime.SlotWriter (short name z.k_2): the slots of the group being removed; the stand-in
// composer keeps its groups in the real runtime, so a writer holds only the slots handed to it.
package z;

public final class k_2 {
    public final Object[] c;

    public k_2(Object[] slots) {
        this.c = slots;
    }
}
