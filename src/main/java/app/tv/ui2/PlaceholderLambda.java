/*
 * Draws a label at the footer of an image placeholder over a bottom scrim. The padding is derived
 * from size and the text style from the channel value, in white-style text color t0.s_2.c with a
 * 1.05 line height.
 */
package app.tv.ui2;

import app.ui.compose.CardKt;
import theme.TvTypography;

public final class PlaceholderLambda implements d8.f_2 {
    public final String label;
    public final int size;
    public final TvTypography style;
    /**
     * Passed to TvTypography.textStyle as its argument, so it sets the text style rather than
     * anything channel-specific here.
     */
    public final int channel;

    public PlaceholderLambda(String label, int size, TvTypography tvTypography, int channel) {
        this.label = label;
        this.size = size;
        this.style = tvTypography;
        this.channel = channel;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        q.q_2 panelState = (q.q_2) scopeObject;
        w.f0_2 composer = (w.f0_2) composerObject;
        int changed = (Integer) changedObject;
        e8.j_2.e(panelState, "$this$ImagePlaceholder");
        // When bits 1–2 of changed are clear, they become 4 or 2 from composer.f(panelState). For
        // example, changed = 16 with f false gives 18, which makes the skip test below true.
        if ((changed & 6) == 0) {
            changed |= composer.f(panelState) ? 4 : 2;
        }
        if (!composer.R(changed & 1, (changed & 0x13) != 18)) {
            composer.U();
            return q7.m_2.a;
        }
        m0.k_2 modifierWithScrimBackground = CardKt.withScrimBackground(q.k1_2.a(panelState.a(m0.h_2.a, m0.a_2.q), 1.0F), false, composer);
        float halfSize = this.size / 2.0F;
        // Horizontal padding is size / 2 and bottom padding is (size + 2) / 2. With size 14 that
        // is 7 on each side and 8 below; the top value comes from getHalfIconSize(32).
        m0.k_2 modifierPaddingValues = q.v0_2.l(modifierWithScrimBackground, halfSize, CardKt.getHalfIconSize(32, composer), halfSize, (this.size + 2) / 2.0F);
        long textColor = t0.s_2.c;
        w1.j0_2 baseStyle = this.style.textStyle(this.channel);
        long lineHeight = h2.l_2.A(1.05);
        w1.j0_2 textStyle = w1.j0_2.a(baseStyle, 0L, 0L, null, null, h2.l_2.U(8589934592L, 0), null, lineHeight, null, 16646015);
        j3.h_2.l(this.label, modifierPaddingValues, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
        return q7.m_2.a;
    }
}
