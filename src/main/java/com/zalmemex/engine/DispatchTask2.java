package com.zalmemex.engine;

/** Kind 0 reports the NAT class to the listener; any other kind reports an
 *  analytics event for a renderer. */
public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object lis;
    public final int idx;
    public final boolean live;

    /**
     * lis must be a TVListener for kind 0 and an r3.k0_2 for any other kind. Otherwise run fails
     * on the cast.
     */
    public DispatchTask2(Object lis, int idx, boolean live, int kind) {
        this.kind = kind;
        this.lis = lis;
        this.idx = idx;
        this.live = live;
    }

    @Override
    public void run() {
        switch (kind) {
        case 0:
            ((TVListener) lis).onNatClass(idx, live);
            break;
        default:
            r3.k0_2 session = (r3.k0_2) lis;
            s3.g_2 analytics = session.F;
            // idx must be a valid index into session.k.
            int pid = session.k[idx].a.l;
            s3.a_2 tInfo = analytics.J();
            analytics.K(tInfo, 1033, new s3.e_2(tInfo, idx, pid, live));
        }
    }
}
