// Stand-in for the runtime's error helpers (short name w.l_2): raise the runtime's errors.
package w;

import androidx.compose.runtime.ComposeRuntimeError;

public final class l_2 {
    /** An internal error of the runtime. */
    public static void a(String message) {
        throw new ComposeRuntimeError("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** A failed precondition of the runtime. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
