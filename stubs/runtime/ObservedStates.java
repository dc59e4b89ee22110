// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (readable name runtime.ObservedStates, as w.z0_2): its lock, value map and callbacks.
package runtime;

public class ObservedStates extends w.z0_2 {
    public final Object lock = new Object();
    public final collection.ArrayMap map = new collection.ArrayMap();
    public final collection.ArrayMapValueList entries = new collection.ArrayMapValueList();
}
