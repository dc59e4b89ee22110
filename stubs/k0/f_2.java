// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot (short name k0.f_2): wraps a real read-only snapshot.
package k0;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;

public class f_2 extends g_2 {
    public f_2(long id, l_2 invalid, d8.c_2 readObserver) {
        super(new ReadonlySnapshot(id, invalid.set, readObserver));
    }
}
