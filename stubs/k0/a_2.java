// Stand-in for a snapshot runtime lambda (short name k0.a_2): makes a mutable snapshot with a new id for an invalid set, with its observers.
package k0;

public final class a_2 implements d8.c_2 {
    public final d8.c_2 readObserver;
    public final d8.c_2 writeObserver;

    public a_2(d8.c_2 readObserver, d8.c_2 writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object a(Object invalid) {
        return new c_2(n_2.nextSnapshotId(), (l_2) invalid, readObserver, writeObserver);
    }
}
