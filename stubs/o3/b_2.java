// Stand-in for R8-merged statics under a Media3 short name (o3.b_2): B is the Compose runtime's snapshotFlow, c is
// kotlin's Throwable.addSuppressed (both hand on to the real library); q and r are Compose UI text's font synthesis
// helpers (the weight from which bold is synthesized, and Android's Typeface style flags).
package o3;

import android.graphics.Typeface;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class b_2 {
    private b_2() {
    }

    /** snapshotFlow(block) */
    public static <T> Flow<T> B(Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** addSuppressed(error, cause) */
    public static void c(Throwable error, Throwable cause) {
        kotlin.ExceptionsKt.addSuppressed(error, cause);
    }

    /** FontWeight.W600, the lightest weight that synthesizes bold. */
    public static z1.s_2 q() {
        return z1.s_2.q;
    }

    /** Typeface style flags for bold and italic. */
    public static int r(boolean bold, boolean italic) {
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
