package app.keymap;

/**
 * Scroll offset of one axis of a NodeAnchor, in dp: size() is the current offset and animation holds
 * the largest offset the content allows.
 */
public final class ItemLayout implements tv.ListFocus {
    /** The easing of the app's motion (MotionSpecs.standard) under the name the zap card's logo tween reads. */
    public static final animation.Easing EASING = fraction -> MotionSpecs.standard.a(fraction);
    public final w.f1_2 offset;
    public final w.f1_2 animation;

    public ItemLayout(float initial) {
        this.offset = new w.f1_2(initial);
        this.animation = new w.f1_2(0.0F);
    }

    public final float size() {
        return this.offset.h();
    }
}
