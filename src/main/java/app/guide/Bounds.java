package app.guide;

/** A box placed at x, y with a width and height, in pixels. */
public final class Bounds {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Bounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
