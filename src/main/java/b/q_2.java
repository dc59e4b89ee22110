package b;

import android.os.SystemClock;

/**
 * Small factories chosen by kind: 8 the monotonic clock the VoD prefetch spaces its requests with, 9 the
 * wall clock the redirect cache stamps its entries with (both in ms), 11 the skeleton alpha placeholders
 * read outside a Skeleton (fully opaque, no pulse).
 */
public final class q_2 implements d8.a_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 8:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 9:
                return Long.valueOf(System.currentTimeMillis());
            case 11:
                return new w.f1_2(1.0F);
            default:
                throw new IllegalStateException("b.q_2 kind " + kind);
        }
    }
}
