/*
 * Holds two unrelated one-argument callbacks in one class, with tag fixed by whichever constructor
 * runs and the shared fields reinterpreted for each tag. Tag 0 takes a draw scope and makes two or
 * three b.h_2 calls from the palette and glowPhase's current value, with flag choosing what is
 * drawn. Tag 1 takes a ProfileData and returns a copy whose progress map and watched set reflect
 * how far the VodState has played.
 */
package app.menu;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import palette.VisualDirection;

import app.guide.VodState;

import r7.y_2;

import app.account.ProfileData;
import app.account.WatchProgress;

import t0.s_2;

import w.n2_2;

// One-argument lambda carrier; the tag selects which body runs.
//   tag 0 -- drawBehind block
//   tag 1 -- watch-progress update of the profile data
public final class BrandEffect implements d8.c_2 {

    /**
     * Set by the constructor: 0 for the palette form and 1 for the VodState form; any value other
     * than 0 runs the default branch.
     */
    public final int tag;
    public final Object state;
    public final boolean flag;
    public final Object extra;

    public BrandEffect(boolean dim, VisualDirection palette, n2_2 glowPhase) {
        this.tag = 0;
        this.flag = dim;
        this.state = palette;
        this.extra = glowPhase;
    }

    public BrandEffect(VodState state, boolean isLive, String profileId) {
        this.tag = 1;
        this.state = state;
        this.flag = isLive;
        this.extra = profileId;
    }

    @Override
    public final Object a(Object o) {
        switch (tag) {
            case 0: {
                VisualDirection pal = (VisualDirection) state;
                n2_2 glowPhase = (n2_2) extra;
                v0.d_2 d = (v0.d_2) o;
                e8.j_2.e(d, "$this$drawBehind");
                if (!flag) {
                    b.h_2.n(d, a3.d_2.i(new q7.f_2[]{
                            new q7.f_2(Float.valueOf(0.0f), new s_2(pal.primaryColor)),
                            new q7.f_2(Float.valueOf(0.6f), new s_2(pal.primaryColor)),
                            new q7.f_2(Float.valueOf(1.0f), new s_2(s_2.f)),
                    }), 0L, 0L, 0.0f, null, 126);
                }
                b.h_2.o(d, ((s_2) glowPhase.getValue()).a, 0L, 0L, 126);
                if (flag) {
                    // thin line along the right edge
                    float px = d.n(0.5f);
                    long lineColor = pal.dividerColor;
                    // Width is in the high 32 bits of d.b() and height in the low 32, both as
                    // float bits; with a width of 1920 and px of 1, left is 1919.
                    long left = Float.floatToRawIntBits(Float.intBitsToFloat((int) (d.b() >> 32)) - px);
                    float height = Float.intBitsToFloat((int) (d.b() & 0xffffffffL));
                    // Offset is packed as (left, 0) and size as (px, height) in the same layout,
                    // so the strip spans the full height.
                    b.h_2.o(d, lineColor,
                            (left << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL),
                            120);
                }
                return q7.m_2.a;
            }
            default: {
                VodState s = (VodState) state;
                String profileId = (String) extra;
                ProfileData data = (ProfileData) o;
                e8.j_2.e(data, "d");
                e8.j_2.e(s, "s");
                String item = s.key;
                // Live items count as fully played; otherwise the fraction is pos over
                // durationMin, and a non-positive duration gives 0 instead of a division by zero.
                // For example, 57 of 60 gives 0.95 and takes the finished branch.
                double threshold = flag ? 1.0 : ((s.durationMin <= 0.0) ? 0.0 : (s.pos / s.durationMin));
                // Edits go to a copy, so data.progress itself is not changed.
                LinkedHashMap m = new LinkedHashMap(data.progress);
                Set iterable = data.watched;
                Set set;
                if (threshold >= 0.95) {
                    // finished: drop its progress, mark it watched and seed the next item
                    m.remove(item);
                    e8.j_2.e(iterable, "<this>");
                    // The new set gets the old watched ids plus this item; an id already present
                    // leaves its size unchanged.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(y_2.m0(iterable.size() + 1));
                    set = linkedHashSet;
                    linkedHashSet.addAll(iterable);
                    linkedHashSet.add(item);
                    String nextId = s.next;
                    if (nextId != null) {
                        // The next item starts at 0.01, the cutoff below which the other branch
                        // writes nothing.
                        m.put(nextId, new WatchProgress(0.01, profileId, "agora", 0L));
                    }
                } else {
                    Set watchedIds = iterable;
                    // At or below 0.01 nothing is written, so any stored entry for the item stays;
                    // 30 of 60 stores 0.5.
                    if (threshold > 0.01) {
                        m.put(item, new WatchProgress(threshold, profileId, "agora", 0L));
                    }
                    set = watchedIds;
                }
                return ProfileData.copy(data, null, null, m, set, null, null, null, null, 243);
            }
        }
    }
}
