// Stand-in for R8-merged statics under a Media3 short name (o3.b_2): B is the Compose runtime's snapshotFlow, c is
// kotlin's Throwable.addSuppressed; both hand on to the real library.
package o3;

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
}
