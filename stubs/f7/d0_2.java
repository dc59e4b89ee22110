// Stand-in for a merged snapshot runtime lambda (short name f7.d0_2): kind 2 makes a snapshot with its factory and records its id as open.
package f7;

public final class d0_2 implements d8.c_2 {
    public final int kind;
    public final d8.c_2 factory;

    public d0_2(int kind, d8.c_2 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object a(Object invalid) {
        k0.g_2 snapshot = (k0.g_2) factory.a(invalid);
        synchronized (k0.n_2.c) {
            k0.n_2.d = k0.n_2.d.e(snapshot.g());
        }
        return snapshot;
    }
}
