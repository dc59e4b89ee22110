package app.keymap;

import java.util.concurrent.ConcurrentHashMap;

/**
 * How a focusable tile looks when focused: its scale, glow (radius, spread, colour) and the content
 * and background colours it switches to (null keeps the tile's own).
 */
public final class ItemStyle extends FocusOutlineParams {
    // Whether an accent keeps enough contrast against a background, by (accent, background).
    public static final ConcurrentHashMap i = new ConcurrentHashMap();
    public final float scale;
    public final int glowRadius;
    public final int glowSpread;
    public final long glowColor;
    public final t0.s_2 focusedContentColor;
    public final t0.s_2 focusedBackground;
    /** The glow and colours under the names LayoutUtils.computeTimeSpan copies them by. */
    public final int b, c;
    public final long d;
    public final t0.s_2 e, f;

    public ItemStyle(float scale, int glowRadius, int glowSpread, long glowColor, t0.s_2 focusedContentColor, t0.s_2 focusedBackground) {
        super(glowRadius, glowColor, glowSpread);
        this.scale = scale;
        this.glowRadius = glowRadius;
        this.glowSpread = glowSpread;
        this.glowColor = glowColor;
        this.focusedContentColor = focusedContentColor;
        this.focusedBackground = focusedBackground;
        this.b = glowRadius;
        this.c = glowSpread;
        this.d = glowColor;
        this.e = focusedContentColor;
        this.f = focusedBackground;
    }
}
