/*
 * Holds every argument of one ChannelUiKt.showChannelLogo call so that the call can be made again
 * later. f casts its first argument to the composer and repeats the call with the stored values. f
 * never reads its second argument; the stored changed value supplies the flags instead.
 */
package app.tv.ui2;

import palette.LogoBackground;

public final class ButtonContent implements d8.e_2 {
    public final String title;
    public final String subtitle;
    public final int width;
    public final int height;
    public final w1.j0_2 textStyle;
    public final LogoBackground buttonShape;
    public final m0.k_2 modifier;
    public final boolean selected;
    public final long color;
    public final d8.f_2 content;
    public final int changed;
    public final int defaults;

    public ButtonContent(String title, String subtitle, int width, int height, w1.j0_2 textStyle, LogoBackground buttonShape, m0.k_2 modifier, boolean selected, long color, d8.f_2 content, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.buttonShape = buttonShape;
        this.modifier = modifier;
        this.selected = selected;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        w.f0_2 composer = (w.f0_2) composerObj;
        // OR-ing in 1 sets the lowest bit even when changed is 0, so 0 becomes 1 and 6 becomes 7
        // before w.q_2.D receives it.
        int updatedFlags = w.q_2.D(changed | 1);
        ChannelUiKt.showChannelLogo(title, subtitle, width, height, textStyle, buttonShape, modifier, selected, color, content, composer, updatedFlags, defaults);
        return q7.m_2.a;
    }
}
