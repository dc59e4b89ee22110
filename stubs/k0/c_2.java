// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (short name k0.c_2): wraps a real mutable snapshot.
package k0;

import androidx.compose.runtime.snapshots.MutableSnapshot;

public class c_2 extends g_2 {
    /** How many nested snapshots are active. */
    public int nested;

    public c_2(long id, l_2 invalid, d8.c_2 readObserver, d8.c_2 writeObserver) {
        this(new MutableSnapshot(id, invalid.set, readObserver, writeObserver));
    }

    c_2(MutableSnapshot snapshot) {
        super(snapshot);
    }

    /** dispose. */
    public void c() {
        snapshot.dispose();
    }

    /** nestedActivated. */
    public void k() {
        nested++;
    }

    /** nestedDeactivated. */
    public void l() {
        nested--;
    }

    /** notifyObjectsInitialized. */
    public void m() {
        snapshot.notifyObjectsInitialized$runtime();
    }

    /** releasePinnedSnapshotLocked. */
    public void o() {
        snapshot.releasePinnedSnapshotLocked$runtime();
    }

    /** takeNestedMutableSnapshot. */
    public c_2 D(d8.c_2 readObserver, d8.c_2 writeObserver) {
        return new c_2(((MutableSnapshot) snapshot).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** apply. */
    public s_2 w() {
        return new s_2(((MutableSnapshot) snapshot).apply());
    }

    /** takeNestedSnapshot. */
    public g_2 u(d8.c_2 readObserver) {
        return g_2.of(snapshot.takeNestedSnapshot(readObserver));
    }
}
