// Stand-in for Compose UI's DrawStyle under another readable name (app.paint.Brush): a drawing.PaintStyle.
package app.paint;

public abstract class Brush extends drawing.PaintStyle {
}
