package app.keymap;

/** Vertical scroll that eases the focused tile toward the anchor's centre (IoUtils.dampedOffset with these two values). */
public final class SpringTransition implements MenuTransition {
    public final float stiffness;
    public final float damping;

    public SpringTransition(float stiffness, float damping) {
        this.stiffness = stiffness;
        this.damping = damping;
    }

    /** The same inset at both ends (mask: Kotlin's defaults mask, 0 insets when every value is defaulted). */
    public SpringTransition(float inset, int mask) {
        this(inset, inset);
    }

    public SpringTransition() {
        this(0.0F, 0.0F);
    }
}
