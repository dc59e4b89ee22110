// Stand-in for Compose UI's DrawStyle under another readable name (drawing.PaintStyle): Fill and Stroke are PaintStyles.
package drawing;

public abstract class PaintStyle extends DrawStyle {
}
