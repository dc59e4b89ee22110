// Stand-in for AndroidX collection ScatterMapKt (short name j.q0_2): a is the empty group (all empty, then the sentinel).
package j;

public final class q0_2 {
    public static final long[] a = {0x80808080808080FFL, -1L};
}
