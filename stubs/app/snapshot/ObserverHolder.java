// Stand-in for Compose runtime's SnapshotStateObserver under the readable name app.snapshot.ObserverHolder: its lock and
// the scope map now observing.
package app.snapshot;

public final class ObserverHolder {
    public final Object lock = new Object();
    public ObserverState state;
}
