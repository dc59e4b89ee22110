/*
 * Captures a title, a subtitle, a t0.e_2 value, an m0.k_2 value and a float. On each call it
 * passes them, with the first argument cast to w.f0_2, to AppScreens2.drawContinueCard; the second
 * argument is ignored.
 */
package app.tv.ui;

public final class TextRowLambda implements d8.e_2 {
    public final String $title;
    public final t0.e_2 $onAction;
    public final m0.k_2 style;
    public final String $subtitle;
    public final float style$inlined;

    @Override
    public final Object f(Object p1, Object p2) {
        w.f0_2 c = (w.f0_2) p1;
        AppScreens2.drawContinueCard(this.$title, this.$onAction, this.style, this.$subtitle, this.style$inlined, c, w.q_2.D(1));
        return q7.m_2.a;
    }

    public TextRowLambda(String str, t0.e_2 bitmapResult, m0.k_2 modifier2, String str2, float f, int i) {
        this.$title = str;
        this.$onAction = bitmapResult;
        this.style = modifier2;
        this.$subtitle = str2;
        this.style$inlined = f;
    }
}
