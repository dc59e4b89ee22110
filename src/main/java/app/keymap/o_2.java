package app.keymap;

/** Scale of a focused tile's glow (kind 0): 1 unfocused, the style's scale when the focus animation ends. */
public final class o_2 implements d8.a_2 {
    public final ItemStyle style;
    public final ScrollAnimationState animation;
    public final int kind;

    public o_2(ItemStyle style, ScrollAnimationState animation, int kind) {
        this.style = style;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        float progress = ((Number) animation.offset.c()).floatValue();
        return Float.valueOf(1.0f + (style.scale - 1.0f) * progress);
    }
}
