// Stand-in for androidx.compose.runtime.snapshots.Snapshot (readable name app.snapshot.Snapshot, as k0.g_2): wraps a real snapshot.
package app.snapshot;

public class Snapshot extends k0.g_2 {
    public Snapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        super(snapshot);
    }
}
