package z6;

import app.layout.LayoutUtils;

/** Restart block of LayoutUtils.ComposeText (a symbol icon in the content colour). */
public final class a_2 implements d8.e_2 {
    public final String text;
    public final float fontSize;
    public final m0.k_2 modifier;
    public final boolean italic;
    public final long color;
    public final int changed;
    public final int defaults;

    public a_2(String text, float fontSize, m0.k_2 modifier, boolean italic, long color, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.italic = italic;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        LayoutUtils.ComposeText(this.text, this.fontSize, this.modifier, this.italic, this.color, (w.f0_2) composer, w.q_2.D(this.changed | 1), this.defaults);
        return q7.m_2.a;
    }
}
