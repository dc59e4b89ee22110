// Stand-in for the snapshot globals of androidx.compose.runtime.snapshots.SnapshotKt (short name k0.n_2): c the lock,
// d the open snapshot ids. The real runtime keeps its own (private) record; this one is what the short-named callers update.
package k0;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class n_2 {
    public static final Object c = new Object();
    public static l_2 d = new l_2(SnapshotIdSet.Companion.getEMPTY());

    private n_2() {
    }
}
