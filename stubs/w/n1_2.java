// Stand-in for androidx.compose.runtime's precondition helpers (short name w.n1_2): b raises an IllegalStateException.
package w;

public final class n1_2 {
    private n1_2() {
    }

    /** throwIllegalStateException. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
