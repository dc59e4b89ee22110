// Stand-in for androidx.compose.runtime.snapshots.Snapshot under a readable name (app.snapshot.SnapshotState).
package app.snapshot;

public interface SnapshotState {
}
