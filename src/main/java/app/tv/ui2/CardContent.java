/*
 * Captures the arguments of one CardKt.showLabeledImage call, including two separate changed
 * words, and repeats that call when f is given a composer. f does not read its second argument.
 */
package app.tv.ui2;

import app.ui.compose.CardKt;

public final class CardContent implements d8.e_2 {
    public final String title;
    public final m0.k_2 modifier;
    public final int imageWidth;
    public final long color;
    public final long textColor;
    public final int imageHeight;
    public final int titleLines;
    public final String subtitle;
    public final int subtitleLines;
    public final int spacing;
    public final t0.e_2 image;
    public final d8.a_2 onClick;
    public final d8.f_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CardContent(String title, m0.k_2 modifier, int imageWidth, long color, long textColor, int imageHeight, int titleLines, String subtitle, int subtitleLines, int spacing, t0.e_2 image, d8.a_2 onClick,
            d8.f_2 content, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.imageWidth = imageWidth;
        this.color = color;
        this.textColor = textColor;
        this.imageHeight = imageHeight;
        this.titleLines = titleLines;
        this.subtitle = subtitle;
        this.subtitleLines = subtitleLines;
        this.spacing = spacing;
        this.image = image;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        w.f0_2 composer = (w.f0_2) composerObj;
        // Only the first word gets its lowest bit set before w.q_2.D; changed1 reaches w.q_2.D
        // unchanged. For example, changed=4 and changed1=0 give inputs of 5 and 0.
        int updatedFlags = w.q_2.D(changed | 1);
        int updatedFlags1 = w.q_2.D(changed1);
        // The argument order must match showLabeledImage's parameter list exactly. imageWidth,
        // imageHeight, titleLines, subtitleLines and spacing are all int, and color and textColor
        // are both long, so a swap between them would still compile.
        CardKt.showLabeledImage(title, modifier, imageWidth, color, textColor, imageHeight, titleLines, subtitle, subtitleLines, spacing, image, onClick, content, composer, updatedFlags, updatedFlags1, defaults);
        return q7.m_2.a;
    }
}
