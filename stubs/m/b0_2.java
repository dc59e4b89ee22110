// Stand-in for Compose animation's InfiniteTransition (short name m.b0_2): its label and its start time; the
// animations it holds compute their values from the time since then.
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class b0_2 {

    public final String label;
    /** The animations of the transition. */
    public final x.d_2 a = new x.d_2();
    /** The same animations as a, under the name the readable twins use. */
    public final x.d_2 registry = a;
    public long c;
    /** Set when a child animation needs a new frame. */
    public final MutableState<Boolean> b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The same state as b, under the name the readable twins use. */
    public final MutableState<Boolean> active = b;
    /** Whether any animation of the transition is still running. */
    public final MutableState<Boolean> d = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public b0_2(String label) {
        this.label = label;
        this.c = android.os.SystemClock.uptimeMillis();
    }

    /** Milliseconds since the transition started. */
    public long playTimeMillis() {
        return android.os.SystemClock.uptimeMillis() - c;
    }
}
