package app.keymap;

/** Bounds of a focusable node in root pixels, already multiplied by the controller's scale. */
public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** left, top, right and bottom under the names LayoutUtils.findClosestNode reads. */
    public final float a, b, c, d;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // Row alignment: a horizontal move prefers the candidate whose centre line is nearest.
    public final float centerY() {
        return (this.top + this.bottom) / 2.0F;
    }

    public final float a() {
        return centerY();
    }

    public final String toString() {
        return "Rect2(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
