// Stand-in for Compose UI's Outline.Rectangle under a readable name (graphics.RectOutline): the rectangle.
package graphics;

public final class RectOutline extends OutlineShape {

    public final geometry.Bounds rect;

    public RectOutline(geometry.Bounds rect) {
        this.rect = rect;
    }
}
