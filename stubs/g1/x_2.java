// Stand-in for a merged snapshot runtime lambda (short name g1.x_2): kind 1 makes a read-only snapshot with a new id for an invalid set.
package g1;

public final class x_2 implements d8.c_2 {
    public final int kind;
    public final d8.c_2 readObserver;

    public x_2(int kind, d8.c_2 readObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
    }

    @Override
    public Object a(Object invalid) {
        return new k0.f_2(k0.n_2.nextSnapshotId(), (k0.l_2) invalid, readObserver);
    }
}
