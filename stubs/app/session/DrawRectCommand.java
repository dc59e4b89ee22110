// Stand-in for the border's rectangle draw block under the readable name app.session.DrawRectCommand: its values are
// kept; nothing is drawn.
package app.session;

public final class DrawRectCommand implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final graphics.BrushSpec brush;
    public final long topLeft;
    public final long size;
    public final drawscope.DrawStyle style;

    public DrawRectCommand(graphics.BrushSpec brush, long topLeft, long size, drawscope.DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public kotlin.Unit invoke(Object contentDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
