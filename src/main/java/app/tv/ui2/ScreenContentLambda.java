/*
 * Captures the arguments of one SeasonCardsKt.drawIcon call and replays them when f receives a
 * composer, returning q7.m_2.a.
 */
package app.tv.ui2;

import app.tv.session.SessionViewModel;

public final class ScreenContentLambda implements d8.e_2 {
    public final SessionViewModel state;
    public final String label;
    public final int resId;
    public final m0.k_2 modifier;
    public final t0.k0_2 textStyle;
    public final int changedFlags;

    public ScreenContentLambda(SessionViewModel state, String label, int resId, m0.k_2 modifier, t0.k0_2 textStyle,
            int changedFlags) {
        this.state = state;
        this.label = label;
        this.resId = resId;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        // The line above only checks that the second argument is a non-null Integer. Bit 0 is
        // forced on before w.q_2.D, so a stored 0 becomes 1 and a stored 6 becomes 7.
        int updatedFlags = w.q_2.D(this.changedFlags | 1);
        SeasonCardsKt.drawIcon(this.state, this.label, this.resId, this.modifier, this.textStyle, composer,
                updatedFlags);
        return q7.m_2.a;
    }
}
