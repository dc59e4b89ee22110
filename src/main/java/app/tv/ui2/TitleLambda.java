/*
 * Holds a title, a modifier, two long values and two flag ints. When invoked, it re-issues
 * CardKt.label with them and the given w.f0_2.
 */
package app.tv.ui2;

import app.ui.compose.CardKt;

public final class TitleLambda implements d8.e_2 {
    public final String title;
    public final m0.k_2 modifier;
    public final long id;
    public final long secondary;
    public final int changedFlags;
    public final int defaultFlags;

    public TitleLambda(String str, m0.k_2 modifier2, long j, long j2, int i, int i2) {
        this.title = str;
        this.modifier = modifier2;
        this.id = j;
        this.secondary = j2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Number) obj2).intValue();
        // changedFlags gets bit 0 set before w.q_2.D, so 4 becomes D(5); defaultFlags is passed
        // unchanged.
        CardKt.label(this.title, this.modifier, this.id, this.secondary, composer, w.q_2.D(this.changedFlags | 1), this.defaultFlags);
        return q7.m_2.a;
    }
}
