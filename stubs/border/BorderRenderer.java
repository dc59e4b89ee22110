// Stand-in for Compose foundation's BorderModifierNode under the readable name border.BorderRenderer: width (dp), shape,
// brush and its cache of the border's path and bitmap, kept as values.
package border;

public class BorderRenderer {
    public float width;
    public Outliner shape;
    public graphics.BrushSpec brush;
    public RenderCache cache;

    /** A shape as the border reads it: the outline for a size, layout direction and density. */
    public interface Outliner {
        graphics.OutlineShape createOutline(long size, font.LayoutDirection layoutDirection, font.Density density);
    }
}
