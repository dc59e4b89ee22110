// Stand-in for Compose UI's shaped background node under the readable name draw.OutlineNode: its shape and the
// outline last made from it, kept as values.
package draw;

public class OutlineNode {
    public border.BorderRenderer.Outliner shape;
    public graphics.OutlineShape outline;
}
