// Stand-in for Compose UI's CanvasDrawScope.DrawParams under a readable name (drawscope.DrawState): density, layout
// direction, canvas and size.
package drawscope;

public final class DrawState {

    public font.Density density;
    public font.LayoutDirection layoutDirection = font.LayoutDirection.Ltr;
    public graphics.CanvasTarget canvas;
    public long size;
}
