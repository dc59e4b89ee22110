/*
 * Bundles several callbacks in one class: `k` selects behaviour only in `accept`, and `l` and `m`
 * hold the two objects each method casts to its own types. Kind 0 of `accept` forwards an owner's
 * fields with a program. Other kinds record an event entry and keep the largest time seen in an
 * `AtomicLong`. The entry is handed on once its time reaches a limit. `b` scores a candidate as 0
 * or 1, `d` wraps a data source, and `run` stores a loader's computed value.
 */
package b4;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

import app.session.s6_2;

public final class a0_2 implements l3.i_2, o3.d_2,
        l3.m_2, l3.n_2, l3.g0_2, y3.u_2 {

    /**
     * Read only by `accept`; all other methods ignore it.
     */
    public final int k;
    public final Object l;
    public final Object m;

    public a0_2(int kind, Object target, Object arg) {
        this.k = kind;
        this.l = target;
        this.m = arg;
    }

    @Override
    public void a(Object o) {
        s3.a_2 mediaSource = (s3.a_2) l;
        s_2 mediaItem = (s_2) m;
        ((s3.b_2) o).j(mediaSource, mediaItem);
    }

    @Override
    public void accept(Object event) {
        switch (k) {
            case 0: {
                d0_2 owner = (d0_2) l;
                s_2 program = (s_2) m;
                ((e0_2) event).j(owner.a, owner.b, program);
                return;
            }
            default: {
                i5.h_2 out = (i5.h_2) l;
                AtomicLong seek = (AtomicLong) m;
                i5.a_2 ev = (i5.a_2) event;
                i5.g_2 entry = new i5.g_2(ev.b, a3.e0_2.H(ev.a, ev.c));
                out.c.add(entry);
                long time = ev.d;
                // Times equal to this constant are skipped. The first real time replaces a stored
                // constant, and later times keep the maximum, so 5 then 3 leaves 5.
                if (time != -9223372036854775807L) {
                    seek.set(seek.get() == -9223372036854775807L ? time : Math.max(seek.get(), time));
                }
                long limit = out.l;
                // Every entry is added to `out.c`; it also goes to `h` when the limit equals the
                // constant or the time is at or past the limit.
                if (limit == -9223372036854775807L || time >= limit) {
                    out.h(entry);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public int b(Object item) {
        y3.n_2 r = (y3.n_2) item;
        Context type = (Context) l;
        i3.s_2 format = (i3.s_2) m;
        String name = r.b_3;
        // The name must equal `format.p` or the value derived by `y3.v_2.c`; otherwise the score
        // is 0.
        if (!name.equals(format.p)) {
            if (!name.equals(y3.v_2.c(format)))
                return 0;
        }
        // Scores 1 only when both `r.c` (with `false`) and `r.d` succeed.
        return !r.c(type, format, false) || !r.d(format) ? 0 : 1;
    }

    @Override
    public void c(Object mediaSource, i3.q_2 mediaItem) {
        s3.g_2 manager = (s3.g_2) l;
        i3.s0_2 playQueue = (i3.s0_2) m;
        ((s3.b_2) mediaSource).d(playQueue, new a0.m0_2(mediaItem, manager.e));
    }

    @Override
    public o3.e_2 d() {
        f4.f_2 streamSource = (f4.f_2) l;
        s6_2 streamLookup = (s6_2) m;
        return new f7.r0_2(streamSource.d(), streamLookup);
    }

    @Override
    public void run() {
        y3.q_2 loader = (y3.q_2) l;
        a0.m0_2 id = (a0.m0_2) m;
        // Computes `w` from the id, `loader.H` and 0, replacing whatever `N` held.
        loader.N.set(loader.w(id, loader.H, 0));
    }
}
