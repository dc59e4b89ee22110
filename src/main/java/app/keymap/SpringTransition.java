package app.keymap;

/** Vertical scroll that eases the focused tile toward the anchor's centre (IoUtils.dampedOffset with these two values). */
public final class SpringTransition implements MenuTransition {
    public final float stiffness;
    public final float damping;

    public SpringTransition(float stiffness, float damping) {
        this.stiffness = stiffness;
        this.damping = damping;
    }
}
