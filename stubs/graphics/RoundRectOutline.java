// Stand-in for Compose UI's Outline.Rounded under a readable name (graphics.RoundRectOutline): the rounded rectangle.
package graphics;

public final class RoundRectOutline extends OutlineShape {

    public final geometry.RoundRect roundRect;

    public RoundRectOutline(geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
