// Stand-in for a recorded read of Compose runtime's SnapshotStateObserver (short name w.w0_2): the value and its scope.
package w;

public final class w0_2 {
    public final Object a;
    public final p8.q_2 b;

    public w0_2(Object value, p8.q_2 scope) {
        this.a = value;
        this.b = scope;
    }
}
