// Stand-in for androidx.compose.ui.unit.TextUnitType (short name h2.p_2): 0 Unspecified, 1 Sp (4294967296L), 2 Em (8589934592L).
package h2;

public final class p_2 {

    public final long a;

    public p_2(long type) {
        this.a = type;
    }

    /** TextUnitType equals. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
