// Stand-in for Compose runtime's snapshotFlow read-set holder (readable name runtime.StateFlowHolder): its lock, read states and change callback.
package runtime;

public class StateFlowHolder {
    public final Object lock = new Object();
    public collection.ArrayMapValueList entries;
    public java.util.Collection<Object> keys = new java.util.HashSet<>();
    public channels.Callback callback;
}
