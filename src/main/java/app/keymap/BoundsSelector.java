package app.keymap;

/**
 * Distance of an entry from the bounds focus last had, used to pick the replacement of a node that
 * left: kind 0 the vertical distance of the centres (same row first), kind 1 the horizontal one.
 */
public final class BoundsSelector implements d8.c_2 {
    public final Rect2 bounds;
    public final int kind;

    public BoundsSelector(Rect2 bounds, int kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        Rect2 other = ((MenuEntry) item).bounds;
        Rect2 bounds = this.bounds;
        if (this.kind == 0) {
            return Float.valueOf(Math.abs(other.centerY() - bounds.centerY()));
        }
        return Float.valueOf(Math.abs((other.left + other.right) / 2.0F - (bounds.left + bounds.right) / 2.0F));
    }
}
