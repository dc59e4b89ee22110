// Stand-in for the border's bitmap draw block (drawImage of the cached border) under the readable name
// border.DrawImageCommand: its bounds, bitmap reference, size and tint are kept; nothing is drawn.
package border;

public final class DrawImageCommand implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final geometry.Bounds bounds;
    public final kotlin.jvm.internal.Ref.ObjectRef bitmap;
    public final long size;
    public final graphics.TintFilter tint;

    public DrawImageCommand(geometry.Bounds bounds, kotlin.jvm.internal.Ref.ObjectRef bitmap, long size, graphics.TintFilter tint) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public kotlin.Unit invoke(Object contentDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
