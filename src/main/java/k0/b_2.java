/*
 * Specializes the snapshot base c_2 for the global snapshot: its apply entry w() always throws,
 * while D and u create child snapshots through n_2.e, wrapping either the observer pair or the
 * single observer. The c() and m() calls hand their work to n_2.
 */
package k0;

public final class b_2 extends c_2 {
    public b_2(long id, l_2 snapshotIdSet, d8.c_2 firstObserver, d8.c_2 secondObserver) {
        super(id, snapshotIdSet, firstObserver, secondObserver);
    }

    @Override
    public final void c() {
        // Runs o() while holding the n_2.c monitor, so it never overlaps other blocks synchronized
        // on that same object.
        synchronized (n_2.c) {
            o();
        }
    }

    @Override
    public final void k() {
        s_2.n();
        throw null;
    }

    @Override
    public final void l() {
        s_2.n();
        throw null;
    }

    @Override
    public final void m() {
        n_2.a();
    }

    @Override
    public final c_2 D(d8.c_2 firstObserver, d8.c_2 secondObserver) {
        a_2 screenActionFactory = new a_2(firstObserver, secondObserver);
        return (c_2) (g_2) n_2.e(new f7.d0_2(2, screenActionFactory));
    }

    @Override
    public final s_2 w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final g_2 u(d8.c_2 observer) {
        g1.x_2 snapshotFunction = new g1.x_2(1, observer);
        return (f_2) (g_2) n_2.e(new f7.d0_2(2, snapshotFunction));
    }
}
