package app.keymap;

/**
 * Alpha of a tile's glow: a cell follows its focus animation from the unfocused alpha up to 1;
 * another tile is at 1 while focused, else at the unfocused alpha.
 */
public final class p_2 implements d8.a_2 {
    public final float unfocusedAlpha;
    public final boolean isCell;
    public final ScrollAnimationState animation;
    public final boolean focused;

    public p_2(float unfocusedAlpha, boolean isCell, ScrollAnimationState animation, boolean focused) {
        this.unfocusedAlpha = unfocusedAlpha;
        this.isCell = isCell;
        this.animation = animation;
        this.focused = focused;
    }

    @Override
    public final Object b() {
        if (isCell) {
            float progress = ((Number) animation.trailingOffset.c()).floatValue();
            return Float.valueOf(unfocusedAlpha + (1.0f - unfocusedAlpha) * progress);
        }
        return Float.valueOf(focused ? 1.0f : unfocusedAlpha);
    }
}
