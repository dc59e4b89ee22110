// Stand-in for androidx.compose.runtime.snapshots.Snapshot (short name k0.g_2): wraps a real snapshot.
package k0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public class g_2 {
    public final Snapshot snapshot;

    public g_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    static g_2 of(Snapshot snapshot) {
        return snapshot == null ? null : new g_2(snapshot);
    }

    static Snapshot real(g_2 snapshot) {
        return snapshot == null ? null : snapshot.snapshot;
    }

    /** readObserver. */
    public Function1<Object, kotlin.Unit> e() {
        return snapshot.getReadObserver();
    }

    /** snapshotId. */
    public long g() {
        return snapshot.getSnapshotId();
    }
}
