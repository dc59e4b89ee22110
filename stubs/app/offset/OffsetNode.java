// Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y) in dp) under the readable name app.offset.OffsetNode.
package app.offset;

public class OffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
