/*
 * Acts as one of many callback objects, chosen by the `kind` value passed at construction, with
 * `target` holding the object that callback works on. Each interface method casts `target` (and
 * sometimes its argument) to the type it expects for that kind. So a caller must pair a kind with
 * a matching target, or the cast throws `ClassCastException`. Besides plain forwarding, it builds
 * data sources, maps a time in microseconds to a clamped index, and rewrites parsed master
 * playlists. A rewritten playlist is reduced to keys for the top-bitrate variant plus every audio
 * and subtitle rendition.
 */
package app.core;

import android.net.Uri;

import app.media2.c1_2;
import app.media2.g0_2;
import app.media2.i0_2;
import app.media2.l0_2;
import app.media2.m0_2;
import app.media2.q0_2;
import app.media2.t0_2;
import app.media2.y0_2;
import j6.d0_2;
import j6.w0_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import l3.j0_2;
import s5.b0_2;

/**
 * Implements nine interfaces at once; only `a`, `b` and `d` look at `kind`, and the other methods
 * assume a single target type.
 */
public final class HlsPlaylistHandler implements f4.n_2, o3.d_2,
        g4.p_2, l3.i_2, p3.j_2, l4.f_2, i6.m_2,
        l3.m_2, m3.v_2 {

    /**
     * Picks the branch in `a`, `b` and `d`; the runtime type `target` must have depends on it.
     */
    public final int kind;
    public final Object target;

    public HlsPlaylistHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** kind=20 */
    public HlsPlaylistHandler(s3.a_2 owner, b4.n_2 program, b4.s_2 instance, IOException exception, boolean controls) {
        // Only `instance` is kept; owner, program, exception and controls are dropped, so the
        // kind-20 branch can only forward the instance.
        this.kind = 20;
        this.target = instance;
    }

    public HlsPlaylistHandler(s3.a_2 owner, Object target, int kind) {
        // `owner` is not stored; only target and kind shape later behaviour.
        this.kind = kind;
        this.target = target;
    }

    /** kind=22 */
    public HlsPlaylistHandler(s3.a_2 owner, Object target, long seek) {
        // `seek` is not stored, and the kind-22 branch never reads `target`.
        this.kind = 22;
        this.target = target;
    }

    @Override
    public void a(Object e) {
        // Any kind outside 13–18 and 20–22 falls to the default branch, which needs an `m0_2`
        // target and an `s3.b_2` listener.
        switch (kind) {
            case 13: {
                g0_2 p = (g0_2) target;
                ((q0_2) e).x(p);
                return;
            }
            case 14: {
                c1_2 s = (c1_2) target;
                ((q0_2) e).z(s);
                return;
            }
            case 15: {
                k3.c_2 c = (k3.c_2) target;
                ((q0_2) e).u(c);
                return;
            }
            case 16: {
                r3.v_2 chunk = (r3.v_2) target;
                ((q0_2) e).x(chunk.k.I);
                return;
            }
            case 17: {
                i0_2 list = (i0_2) target;
                ((q0_2) e).w(list);
                return;
            }
            case 18: {
                List l = (List) target;
                ((q0_2) e).l(l);
                return;
            }
            case 20: {
                b4.s_2 p = (b4.s_2) target;
                ((s3.b_2) e).i(p);
                return;
            }
            case 21: {
                r3.c_2 r = (r3.c_2) target;
                ((s3.b_2) e).e(r);
                return;
            }
            case 22: {
                ((s3.b_2) e).getClass();
                return;
            }
            default: {
                m0_2 f = (m0_2) target;
                ((s3.b_2) e).b(f);
                return;
            }
        }
    }

    /**
     * Ignores `kind`; every instance used here must hold a `d0_2` target, which receives the event
     * through `b`.
     */
    @Override
    public void accept(Object v) {
        ((d0_2) target).b((i5.a_2) v);
    }

    @Override
    public void b(long positionUs, l3.v_2 mode) {
        // Kind 24 uses helper `d`, and every other kind uses `e`; both get the target's `c` field.
        switch (kind) {
            case 24: l4.a_2.d(positionUs, mode, ((b0_2) target).c); break;
            default: l4.a_2.e(positionUs, mode, ((b0_2) target).c); break;
        }
    }

    @Override
    public w0_2 c(int i, y0_2 t, int[] k) {
        f4.l_2 f = (f4.l_2) target;
        d0_2 b = j6.g0_2.i();
        int n = t.a;
        // Adds one `f4.i_2` per track index 0 to `t.a - 1`, each with its own `k[j]`, so `k` needs
        // at least `t.a` entries. For example, `t.a` = 3 builds three elements.
        for (int j = 0; j < n; j++) b.b(new f4.i_2(i, t, j, f, k[j]));
        return b.f();
    }

    @Override
    public o3.e_2 d() {
        // Kind 3 serves the byte array held in `target`; other kinds delegate creation to the
        // factory stored in the target's `k` field.
        switch (kind) {
            case 3: {
                byte[] d = (byte[]) target;
                return new b4.d_2(3, d, new o3.n_2(false));
            }
            default: {
                o3.d_2 f = (o3.d_2) ((r3.b0_2) target).k;
                return f.d();
            }
        }
    }

    /** DataSource.Factory.createDataSource. */
    public o3.e_2 createDataSource() {
        // Shares `d`'s kind dispatch, so its result depends on `kind` in the same way.
        return d();
    }

    @Override
    public String f(o3.j_2 spec) {
        // The key is the stored string, whatever `spec` holds.
        String k = (String) target;
        e8.j_2.e(spec, "it");
        return k;
    }

    @Override
    public Object get() {
        return (r3.g_2) target;
    }

    @Override
    public long q(long positionUs) {
        l4.r_2 index = (l4.r_2) target;
        long v = index.e;
        // Scales microseconds by `e` per second and clamps to 0..`j-1`. With `e` = 44100 and
        // 2,500,000 µs, the raw value is 110250, lowered to `j-1` if `j` ≤ 110250.
        return j0_2.k(positionUs * v / 1000000L, 0L, index.j - 1L);
    }

    @Override
    public Object r(Uri uri, o3.g_2 in) throws java.io.IOException {
        // Parsing is delegated to the wrapped parser; anything that is not a master playlist is
        // returned unchanged.
        Object r = ((g4.p_2) target).r(uri, in);
        e8.j_2.d(r, "parse(...)");
        w3.r_2 load = (w3.r_2) r;
        if (load instanceof w3.q_2) {
            w3.q_2 csMasterPlaylist = (w3.q_2) load;
            List list = csMasterPlaylist.d;
            e8.j_2.d(list, "variants");
            // A master playlist with no variants is also returned as parsed.
            if (!list.isEmpty()) {
                int flag = h7.e_2.a;
                List iterable;
                if (!list.isEmpty()) {
                    // pick the variant with the highest bitrate
                    j8.c_2 variantIterator = (j8.c_2) h2.l_2.B(list).iterator();
                    if (!variantIterator.m)
                        throw new NoSuchElementException();
                    int index = variantIterator.nextInt();
                    if (variantIterator.m) {
                        int bestBitrate = ((w3.p_2) list.get(index)).b.k;
                        do {
                            int numPlays = variantIterator.nextInt();
                            int highestBitrate = ((w3.p_2) list.get(numPlays)).b.k;
                            // The strict comparison keeps the earlier index on ties. Bitrates
                            // [800, 1200, 1200] select index 1.
                            if (bestBitrate < highestBitrate) {
                                index = numPlays;
                                bestBitrate = highestBitrate;
                            }
                        } while (variantIterator.m);
                    }
                    // Group 0 marks the chosen variant; it is the first key in the list.
                    List variant_trackList = h2.l_2.M(new t0_2(0, index));

                    List list2 = csMasterPlaylist.f;
                    e8.j_2.d(list2, "audios");
                    j8.b_2 indices = h2.l_2.B(list2);
                    ArrayList collectionSizeOrDefault = new ArrayList<>(r7.o_2.l0(indices, 10));
                    Iterator it = indices.iterator();
                    while (it.hasNext()) {
                        // Each audio index becomes a group-1 key, so two audios give (1,0) and
                        // (1,1).
                        collectionSizeOrDefault.add(new t0_2(1, ((j8.c_2) it).nextInt()));
                    }
                    ArrayList plus = r7.n_2.H0(variant_trackList, collectionSizeOrDefault);

                    List list3 = csMasterPlaylist.g;
                    e8.j_2.d(list3, "subtitles");
                    j8.b_2 indices2 = h2.l_2.B(list3);
                    ArrayList collectionSizeOrDefault2 = new ArrayList<>(r7.o_2.l0(indices2, 10));
                    Iterator it2 = indices2.iterator();
                    while (it2.hasNext()) {
                        // Subtitles follow as group-2 keys, after all audio keys.
                        collectionSizeOrDefault2.add(new t0_2(2, ((j8.c_2) it2).nextInt()));
                    }
                    iterable = r7.n_2.H0(plus, collectionSizeOrDefault2);
                } else {
                    iterable = r7.u_2.k;
                }
                // Three variants with the best at index 2, one audio and one subtitle give
                // [(0,2),(1,0),(2,0)]. The result of `a` replaces the parsed playlist.
                return csMasterPlaylist.a(iterable);
            }
        }
        return load;
    }
}
