/*
 * Emits a layout node for a row of group filter chips when composer.R allows the body, then calls
 * ChannelUiKt.showGroupFilter once for each entry of groups, in list order. Each chip receives
 * whether it matches selectedGroup, its entry from groupFlags and a click callback that is kept
 * across recompositions.
 */
package app.tv.ui2;

import app.common.BoundCallback;
import java.util.List;
import java.util.Map;

public final class ChipRowContent implements d8.e_2 {
    public final List groups;
    public final String selectedGroup;
    public final Map groupFlags;
    public final d8.c_2 onSelect;
    public final String tag;

    public ChipRowContent(List groups, String selectedGroup, Map groupFlags, d8.c_2 onSelect, String tag) {
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.groupFlags = groupFlags;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        w.f0_2 composer = (w.f0_2) composerObj;
        int flags = (Integer) flagsObj;
        // The body runs only when composer.R returns true. For flags=2 the second argument is
        // false, and when the body does not run, composer.U is called instead.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            // The first value given to q.v0_2.k is 16 / 2.0F = 8.0, and the gap passed to q.i_2.g
            // below is 12 / 2.0F = 6.0.
            m0.k_2 padded = q.v0_2.k(m0.h_2.a, 16 / 2.0F, 0.0F, 2);
            q.f1_2 rowPolicy = q.d1_2.a(q.i_2.g(12 / 2.0F), m0.a_2.u, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into 32 bits by XOR of its two halves; for example,
            // 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 localMap = composer.l();
            m0.k_2 materialized = h2.l_2.Q(padded, composer);
            m1.g_2 factory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, rowPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer hashValue = compositeKeyHash;
            w.q_2.C(m1.h_2.g, hashValue, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            composer.a0(1998843139);
            for (String group : (List<String>) groups) {
                boolean selected = e8.j_2.a(group, selectedGroup);
                // A group with no entry in groupFlags yields null here, and that null is passed on
                // unchanged.
                Boolean flag = (Boolean) groupFlags.get(group);
                d8.c_2 callback = onSelect;
                boolean keysChanged = composer.f(callback) | composer.f(group);
                Object remembered = composer.M();
                // A new BoundCallback is built only when composer.f returns true for callback or
                // group, or when the stored value is the w.j_2.a marker. Otherwise the stored
                // callback is reused.
                if (keysChanged || remembered == w.j_2.a) {
                    remembered = new BoundCallback(19, callback, group);
                    composer.j0(remembered);
                }
                ChannelUiKt.showGroupFilter(group, selected, flag, (d8.a_2) remembered, tag, composer, 0);
            }
            // The groups close in reverse order of opening: q(false) ends what a0 began before the
            // loop, then q(true) ends what c0 began.
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
