// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap under the readable name
// app.snapshot.ObserverState: the scope now observing (key), its read token (index), the values each scope read.
package app.snapshot;

public final class ObserverState {
    public Object key;
    public int index;
    public collection.ScopeSet scopes;
    public final java.util.Map<Object, Object> map = new java.util.HashMap<>();

    /** A read of value by scope during its observation: the value joins the scope's set. */
    public void record(Object value, int index, Object scope, collection.ScopeSet set) {
        set.add(value);
    }
}
