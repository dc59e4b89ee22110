package com.zalmemex.engine;

import java.io.IOException;
import java.util.Iterator;

/** Load error policy that stops retrying on errors a retry cannot fix:
 *  kind 0 on non-transient engine errors, any other kind on an
 *  {@code l7.p6_2} in the cause chain. */
public final class LoadErrorPolicy extends a3.e0_2 {
    public final int kind;

    public LoadErrorPolicy(int kind) {
        super(12);
        this.kind = kind;
    }

    @Override
    public final long L(d5.h_2 loadInfo) {
        switch (kind) {
            case 0:
                {
                    // This expects the load error to be an IOException. A null result from errorOf
                    // keeps the inherited delay, so only known non-transient errors stop retrying.
                    TVCoreException error = TVCore.errorOf((IOException) loadInfo.m);
                    // -9223372036854775807L is the unset delay: no retry.
                    return error != null && !error.isTransient() ? -9223372036854775807L : super.L(loadInfo);
                }
            default:
                {
                    IOException cause = (IOException) loadInfo.m;
                    // This walks the cause chain. The first l7.p6_2 found stops retrying, and no
                    // match falls back to the inherited delay.
                    for (Iterator it = l8.k_2.n0(cause, new l7.c_2(17)).iterator(); it.hasNext();) {
                        Throwable t = (Throwable) it.next();
                        if (t instanceof l7.p6_2) {
                            return -9223372036854775807L;
                        }
                    }
                    return super.L(loadInfo);
                }
        }
    }
}
