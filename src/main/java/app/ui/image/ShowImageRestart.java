package app.ui.image;

import app.ui.compose.CardKt;
import palette.ColorScheme;
import palette.ImageSize;

/**
 * Restarts CardKt.ShowImageOrPlaceholder with the arguments it was called with. kind tells the two
 * places that install it apart (0 the loaded-icon return, 1 the end of the body); both restart
 * the same call.
 */
public final class ShowImageRestart implements d8.e_2 {
    public final int size;
    public final m0.k_2 modifier;
    public final ColorScheme content;
    public final long bgColor;
    public final int textOffsetFactor;
    public final ImageSize iconOverride;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ShowImageRestart(int size, m0.k_2 modifier, ColorScheme content, long bgColor, int textOffsetFactor,
            ImageSize iconOverride, int changed, int defaults, int kind) {
        this.size = size;
        this.modifier = modifier;
        this.content = content;
        this.bgColor = bgColor;
        this.textOffsetFactor = textOffsetFactor;
        this.iconOverride = iconOverride;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CardKt.ShowImageOrPlaceholder(this.size, this.modifier, this.content, this.bgColor, this.textOffsetFactor,
                this.iconOverride, (w.f0_2) composer, w.q_2.D(this.changed | 1), this.defaults);
        return q7.m_2.a;
    }
}
