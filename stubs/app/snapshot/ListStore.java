// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the readable name app.snapshot.ListStore: a k0.r_2.
package app.snapshot;

import java.util.ListIterator;

public class ListStore extends k0.r_2 {

    /** The snapshot list's iterator (SnapshotIterator is its readable name). */
    @Override
    public ListIterator<Object> listIterator() {
        return new SnapshotIterator(list.listIterator());
    }
}
