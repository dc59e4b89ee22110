// Stand-in for the snapshot globals of androidx.compose.runtime.snapshots.SnapshotKt (short name k0.n_2): c the lock,
// d the open snapshot ids. The real runtime keeps its own (private) record; this one is what the short-named callers update.
package k0;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class n_2 {
    public static final Object c = new Object();
    public static l_2 d = new l_2(SnapshotIdSet.Companion.getEMPTY());

    private n_2() {
    }

    /** A new snapshot id, taken from the real runtime (a read-only snapshot taken and disposed). */
    public static long nextSnapshotId() {
        Snapshot snapshot = Snapshot.Companion.takeSnapshot(null);
        snapshot.dispose();
        return snapshot.getSnapshotId();
    }

    /** advanceGlobalSnapshot: hands on to the real runtime, which applies the global snapshot's changes. */
    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** advanceGlobalSnapshot(block): advances the global snapshot, then runs block on the open snapshot ids. */
    public static Object e(kotlin.jvm.functions.Function1 block) {
        a();
        synchronized (c) {
            return block.invoke(d);
        }
    }
}
