// Stand-in for androidx.compose.ui.unit.IntSize (short name h2.k_2).
package h2;

public final class k_2 {

    private k_2() {
    }

    /** IntSize equals. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
