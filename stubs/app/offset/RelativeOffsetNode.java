// Stand-in for Compose foundation's offset node of Modifier.absoluteOffset under the readable name app.offset.RelativeOffsetNode.
package app.offset;

public class RelativeOffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
