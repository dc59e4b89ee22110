// Stand-in for Compose foundation's OffsetPxNode (Modifier.offset { IntOffset }) under the readable name app.offset.OffsetPxNode.
package app.offset;

public class OffsetPxNode {
    public kotlin.jvm.functions.Function1<Object, Object> offsetProvider;
    public boolean rtlAware;
}
