// Stand-in for androidx.compose.ui.unit.TextUnit (short name h2.o_2): a long holding the type in bits 32-33
// and the float value in the low 32 bits.
package h2;

public final class o_2 {

    /** The types Unspecified, Sp and Em. */
    public static final p_2[] b = {new p_2(0L), new p_2(4294967296L), new p_2(8589934592L)};

    private o_2() {
    }

    /** type. */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** value. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
