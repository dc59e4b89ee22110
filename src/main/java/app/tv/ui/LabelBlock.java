/*
 * Binds one object and an int to a two-argument callback that, depending on kind, draws the login
 * background, calls q.m_2.a with a modifier, or shows an equalizer icon for the stored string.
 */
package app.tv.ui;

import app.tv.ui2.ChannelUiKt;

public final class LabelBlock implements d8.e_2 {
    public final int kind;
    public final Object first;
    public final int flags;

    /**
     * Always sets kind 2, whose branch casts first to String; the middle int is not stored.
     */
    public LabelBlock(int i, int i2, String str) {
        this.kind = 2;
        this.flags = i;
        this.first = str;
    }

    /**
     * The kind is the last argument and flags the middle one.
     */
    public LabelBlock(Object obj, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q.q_2 panelState = (q.q_2) this.first;
                w.f0_2 composer = (w.f0_2) obj;
                ((Number) obj2).intValue();
                AppScreens.LoginBackground(panelState, composer, w.q_2.D(this.flags | 1));
                return q7.m_2.a;
            case 1:
                m0.k_2 modifier = (m0.k_2) this.first;
                w.f0_2 composer2 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                q.m_2.a(modifier, composer2, w.q_2.D(this.flags | 1));
                return q7.m_2.a;
            default:
                String str = (String) this.first;
                w.f0_2 composer3 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                // Here flags is passed as a plain first argument, and the changed value is the
                // constant D(7), not derived from flags.
                int changed = w.q_2.D(7);
                ChannelUiKt.showEqualizerIcon(this.flags, changed, str, composer3);
                return q7.m_2.a;
        }
    }
}
