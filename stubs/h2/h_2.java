// Stand-in for androidx.compose.ui.unit's InlineClassHelper (short name h2.h_2): throws with the message.
package h2;

public final class h_2 {

    private h_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
