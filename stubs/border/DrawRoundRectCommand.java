// Stand-in for the border's rounded-rectangle draw block under the readable name border.DrawRoundRectCommand: its
// values are kept; nothing is drawn.
package border;

public final class DrawRoundRectCommand implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final boolean fill;
    public final graphics.BrushSpec brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final drawscope.Stroke stroke;

    public DrawRoundRectCommand(boolean fill, graphics.BrushSpec brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long size, drawscope.Stroke stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public kotlin.Unit invoke(Object contentDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
