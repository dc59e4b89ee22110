// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (short name w.z0_2): the value-to-scope map b,
// the recorded (value, scope) list c and the invalidated scopes d, as values.
package w;

public class z0_2 {
    public final j.j0_2 b = new j.j0_2();
    public final java.util.List<Object> c = new java.util.ArrayList<>();
    public final j.k0_2 d = new j.k0_2();
}
