/*
 * Renders one item row in one of two ways, chosen by the kind field. With kind 0 it wraps the
 * optional content lambda in a padded node. With any other kind, that value serves as the item
 * total: the row caches an index range from VisibleRangeProvider, caches a WrapRowMeasurePolicy
 * for that range, and runs itemComposable only for the indices in it, each under its own key. Edge
 * values left, right, top and bottom are doubled integers that are halved when used. The cached
 * range and policy are rebuilt only when one of the values checked before each cache read reports
 * a change.
 */
package app.tv.ui2;

import app.keymap.ItemLayout;

public final class ItemRowLambda implements d8.e_2 {
    public final int kind;
    public final d8.e_2 content;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;
    public final int count;
    public final int spacing;
    public final int start;
    public final h2.c_2 density;
    public final ItemLayout itemLayout;
    public final d8.c_2 keyFor;
    public final g0.g_2 itemComposable;

    public ItemRowLambda(int i, d8.e_2 function2, int i2, int i3, int i4, int i5, int i6, int i7, int i8, h2.c_2 density, ItemLayout itemLayout, d8.c_2 function1, g0.g_2 composer) {
        this.kind = i;
        this.content = function2;
        this.left = i2;
        this.right = i3;
        this.top = i4;
        this.bottom = i5;
        this.count = i6;
        this.spacing = i7;
        this.start = i8;
        this.density = density;
        this.itemLayout = itemLayout;
        this.keyFor = function1;
        this.itemComposable = composer;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer2 = (w.f0_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Every child lambda receives 0 as its int argument.
        Integer changed = 0;
        // Bit 0 and the low two bits of the incoming int choose between building and calling U();
        // a value of 2 takes the U() path.
        if (composer2.R(iIntValue & 1, (iIntValue & 3) != 2)) {
            int i3 = this.kind;
            int i4 = this.left;
            int i5 = this.right;
            int i6 = this.top;
            int i7 = this.bottom;
            m0.h_2 modifierCompanion = m0.h_2.a;
            if (i3 == 0) {
                composer2.a0(-1967652216);
                d8.e_2 function2 = this.content;
                if (function2 != null) {
                    composer2.a0(-1967620813);
                    // Edges go to q.v0_2.l as left, top, right, bottom, each halved, so left = 48
                    // becomes 24.
                    m0.k_2 modifierL = q.v0_2.l(modifierCompanion, i4 / 2.0f, i6 / 2.0f, i5 / 2.0f, i7 / 2.0f);
                    k1.k0_2 measurePolicyD = q.m_2.d(m0.a_2.k);
                    long j = composer2.T;
                    int i8 = (int) (j ^ (j >>> 32));
                    w.m1_2 composeNodeL = composer2.l();
                    m0.k_2 modifierQ = h2.l_2.Q(modifierL, composer2);
                    m1.i_2.g.getClass();
                    m1.g_2 composeNodeFactory = m1.h_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    w.q_2.C(m1.h_2.f, measurePolicyD, composer2);
                    w.q_2.C(m1.h_2.e, composeNodeL, composer2);
                    w.q_2.C(m1.h_2.g, Integer.valueOf(i8), composer2);
                    w.q_2.y(composer2, m1.h_2.h);
                    w.q_2.C(m1.h_2.d, modifierQ, composer2);
                    // The content runs after the five setter calls and before q(true) closes the
                    // node.
                    function2.f(composer2, changed);
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    // A null content still opens and closes a group under its own key, keeping the
                    // group count equal to that of the non-null path.
                    composer2.a0(-1967475702);
                    composer2.q(false);
                }
                composer2.q(false);
            } else {
                composer2.a0(-1967416895);
                // The step between items is count + spacing, for example 200 + 20 = 220. This sum,
                // not spacing alone, is what the provider and the policy receive as their spacing.
                int i9 = this.count + this.spacing;
                // kind, the step, start, left and density are all checked with bitwise |, so every
                // check runs. Any change, or the w.j_2.a marker from M(), rebuilds the provider
                // wrapped by w.q_2.o.
                boolean zD = composer2.d(i3) | composer2.d(i9);
                int i10 = this.start;
                boolean zF = zD | composer2.d(i10) | composer2.d(i4);
                h2.c_2 density = this.density;
                boolean zF2 = zF | composer2.f(density);
                Object objM = composer2.M();
                w.s0_2 emptyKey = w.j_2.a;
                if (zF2 || objM == emptyKey) {
                    // Argument order matters here: VisibleRangeProvider takes left as its count,
                    // the step as its spacing, start as its start and kind as its end bound.
                    objM = w.q_2.o(new VisibleRangeProvider(this.itemLayout, density, i4, i9, i10, i3));
                    composer2.j0(objM);
                }
                j8.d_2 intRange = (j8.d_2) ((w.n2_2) objM).getValue();
                // The policy cache also watches intRange itself through h(), so a new range from
                // the provider yields a new WrapRowMeasurePolicy.
                boolean zD2 = composer2.f(density) | composer2.d(i4) | composer2.d(i3) | composer2.d(this.count) | composer2.d(this.spacing) | composer2.d(i5) | composer2.d(i6) | composer2.d(i7) | composer2.h(intRange) | composer2.d(i9);
                Object objM2 = composer2.M();
                if (zD2 || objM2 == emptyKey) {
                    objM2 = new WrapRowMeasurePolicy(density, i4, i3, this.count, this.spacing, i5, i6, i7, intRange, i9);
                    composer2.j0(objM2);
                }
                k1.k0_2 measurePolicy = (k1.k0_2) objM2;
                long j2 = composer2.T;
                int i11 = (int) (j2 ^ (j2 >>> 32));
                w.m1_2 composeNodeL2 = composer2.l();
                m0.k_2 modifierQ2 = h2.l_2.Q(modifierCompanion, composer2);
                m1.i_2.g.getClass();
                m1.g_2 composeNodeFactory2 = m1.h_2.b;
                composer2.c0();
                if (composer2.S) {
                    composer2.k(composeNodeFactory2);
                } else {
                    composer2.m0();
                }
                w.q_2.C(m1.h_2.f, measurePolicy, composer2);
                w.q_2.C(m1.h_2.e, composeNodeL2, composer2);
                w.q_2.C(m1.h_2.g, Integer.valueOf(i11), composer2);
                w.q_2.y(composer2, m1.h_2.h);
                w.q_2.C(m1.h_2.d, modifierQ2, composer2);
                composer2.a0(1197995597);
                // The range is inclusive. If its first index is above its last, as with the 0..-1
                // the provider yields for zero items, no item is composed.
                int i12 = intRange.k;
                int i13 = intRange.l;
                if (i12 <= i13) {
                    while (true) {
                        d8.c_2 function1 = this.keyFor;
                        Object itemKey;
                        // An absent keyFor, or one that returns null, falls back to the index
                        // itself, so index 7 is keyed by 7.
                        if (function1 == null || (itemKey = function1.a(Integer.valueOf(i12))) == null) {
                            itemKey = Integer.valueOf(i12);
                        }
                        // Each item runs inside a Y group keyed by its item key, and q(false)
                        // closes that group right after itemComposable returns.
                        composer2.Y(1197996155, itemKey);
                        Integer numValueOf = Integer.valueOf(i12);
                        this.itemComposable.d(numValueOf, composer2, changed);
                        composer2.q(false);
                        // Testing for equality before incrementing ends the loop without computing
                        // last + 1, so the loop also stays finite when the last index is
                        // Integer.MAX_VALUE.
                        if (i12 == i13) {
                            break;
                        }
                        i12++;
                    }
                }
                // Closes, in order, the loop's a0 group, the layout node and this branch's outer
                // a0 group.
                LayoutHelpers.applyFlags(composer2, false, true, false);
            }
        } else {
            composer2.U();
        }
        return q7.m_2.a;
    }
}
