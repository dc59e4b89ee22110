// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (short name k0.l_2): wraps a real one.
package k0;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class l_2 {
    public final SnapshotIdSet set;

    public l_2(SnapshotIdSet set) {
        this.set = set;
    }

    /** set(id): the set with id added. */
    public l_2 e(long id) {
        return new l_2(set.set(id));
    }
}
