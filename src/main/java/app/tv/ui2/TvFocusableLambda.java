/*
 * Content for a focusable tile. Unless the incoming flags send it to U(), it wraps a
 * FocusableLambda built from sizeDp through g0.m_2.d. That wrapper is passed as the content of
 * CardKt.card, together with the key, the label and the values 400 and 225.
 */
package app.tv.ui2;

import app.menu.FocusableLambda;
import app.ui.compose.CardKt;

public final class TvFocusableLambda implements d8.f_2 {
    public final String key;
    public final String label;
    public final float sizeDp;

    public TvFocusableLambda(String str, String str2, float f) {
        this.key = str;
        this.label = str2;
        this.sizeDp = f;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        q.q_2 panelState = (q.q_2) obj;
        w.f0_2 composer = (w.f0_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        e8.j_2.e(panelState, "$this$TvFocusable");
        // With mask 17, a flags value of 16 takes the U() path and skips the card.
        if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            g0.g_2 content = g0.m_2.d(1724249051, new FocusableLambda(this.sizeDp, 1), composer);
            CardKt.card(this.key, null, 0, 0L, 0L, 0, 14, this.label, 400, 225, null, null, content, composer, 907542528, 384, 3134);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
