/*
 * Holds every argument of one ChannelUiKt.showProgramCell call and replays it when f receives a
 * composer, returning q7.m_2.a. The fields are passed back in the order the constructor takes
 * them, and the composer comes from f's first argument.
 */
package app.tv.ui2;

import app.account.ChannelStatus2;

public final class ButtonCardLambda implements d8.e_2 {
    public final String title;
    public final String body;
    public final int topPadding;
    public final int bottomPadding;
    public final int startPadding;
    public final int endPadding;
    public final m0.k_2 modifier;
    public final String label;
    public final d8.a_2 onClick;
    public final int iconRes;
    public final ChannelStatus2 textStyle;
    public final boolean enabled;
    public final boolean visible;
    public final String tag;
    public final d8.a_2 secondaryAction;
    public final float weight;
    /**
     * Holds the constructor's final int argument, which f runs through w.q_2.D to make
     * showProgramCell's second flag word.
     */
    public final int changedFlags;

    public ButtonCardLambda(String title, String body, int topPadding, int bottomPadding, int startPadding,
            int endPadding, m0.k_2 modifier, String label, d8.a_2 onClick, int iconRes, ChannelStatus2 textStyle,
            boolean enabled, boolean visible, String tag, d8.a_2 secondaryAction, float weight, int changed,
            int changed1) {
        this.title = title;
        this.body = body;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.visible = visible;
        this.tag = tag;
        this.secondaryAction = secondaryAction;
        this.weight = weight;
        this.changedFlags = changed1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        // The line above only casts the second argument to Integer and calls getClass on it, so a
        // non-Integer throws ClassCastException and null throws NullPointerException; its value is
        // never read. The first flag word comes from the constant 1, not from a stored field.
        int updatedFlags = w.q_2.D(1);
        int updatedFlags2 = w.q_2.D(this.changedFlags);
        ChannelUiKt.showProgramCell(this.title, this.body, this.topPadding, this.bottomPadding, this.startPadding,
                this.endPadding, this.modifier, this.label, this.onClick, this.iconRes, this.textStyle, this.enabled,
                this.visible, this.tag, this.secondaryAction, this.weight, composer, updatedFlags, updatedFlags2);
        return q7.m_2.a;
    }
}
