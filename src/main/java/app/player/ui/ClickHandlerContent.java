/*
 * Holds two values and two int flag words and, when f runs, casts them to the argument types that
 * one of three render calls needs, chosen by kind. The first constructor always sets kind 2, while
 * the second takes kind from its last argument, so callers pick the branch there.
 */
package app.player.ui;

import rows.ItemRows;

public final class ClickHandlerContent implements d8.e_2 {
    public final int kind;
    public final int changedBits;
    public final Object first;
    public final Object second;
    public final int defaultsBits;

    public ClickHandlerContent(int i, d8.c_2 function1, m0.k_2 modifier, int i10, int i11) {
        this.kind = 2;
        this.changedBits = i;
        this.first = function1;
        this.second = modifier;
        this.defaultsBits = i10;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer;
        w.f0_2 composer2;
        w.f0_2 composer3;
        // Each branch casts the first argument to w.f0_2 and only type-checks the second as an
        // Integer. The flag fields swap roles between branches: kind 0 ORs 1 into defaultsBits and
        // passes changedBits plain, kind 1 ORs 1 into changedBits, and the default passes both
        // plain with a bare 1.
        switch (this.kind) {
            case 0:
                composer2 = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                GuideComposablesKt.ChannelHeader((String) this.first, (d8.a_2) this.second, this.changedBits, composer2, w.q_2.D(this.defaultsBits | 1));
                return q7.m_2.a;
            case 1:
                composer3 = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                int i4 = this.changedBits;
                int i5 = this.defaultsBits;
                ItemRows.renderItems((m0.k_2) this.first, (d8.f_2) this.second, composer3, w.q_2.D(i4 | 1), i5);
                return q7.m_2.a;
            default:
                composer = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                int val = 1;
                r7.d0_2.t(this.changedBits, (d8.c_2) this.first, (m0.k_2) this.second, this.defaultsBits, composer, w.q_2.D(val));
                return q7.m_2.a;
        }
    }

    public ClickHandlerContent(Object obj, q7.c_2 function, int i, int i10, int i11) {
        this.kind = i11;
        this.first = obj;
        this.second = function;
        this.changedBits = i;
        this.defaultsBits = i10;
    }
}
