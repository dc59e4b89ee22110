/*
 * Captures the ten arguments of GuideComposablesKt.PlaybackButton so that the call can be made
 * later through f, which takes its composer from the first argument.
 */
package app.player.ui;

import app.tv.ui2.ButtonStyle;

public final class DayHeaderContent implements d8.e_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final d8.a_2 onClick;
    public final int iconRes;
    public final ButtonStyle style;
    public final z1.s_2 modifier;
    public final String tag;
    public final int changedFlags;
    public final int defaultsFlags;

    public DayHeaderContent(String str, String str2, String str3, d8.a_2 function0, int i, ButtonStyle buttonStyle, z1.s_2 colors, String str4, int i10, int i11) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.onClick = function0;
        this.iconRes = i;
        this.style = buttonStyle;
        this.modifier = colors;
        this.tag = str4;
        this.changedFlags = i10;
        this.defaultsFlags = i11;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets its lowest bit set before going through w.q_2.D, so 4 becomes 5;
        // defaultsFlags is passed unchanged as the last argument.
        GuideComposablesKt.PlaybackButton(this.title, this.subtitle, this.description, this.onClick, this.iconRes, this.style, this.modifier, this.tag, composer, w.q_2.D(this.changedFlags | 1), this.defaultsFlags);
        return q7.m_2.a;
    }
}
