// Stand-in for Compose UI's GlobalPositionAwareModifierNode under a readable name (app.draw.BoundsListener). Nothing is
// laid out in the stand-in, so the renderer never calls it.
package app.draw;

public interface BoundsListener {
    /** onGloballyPositioned(coordinates). */
    void updateBounds(LayoutScope bounds);
}
