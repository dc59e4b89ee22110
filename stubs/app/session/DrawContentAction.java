// Stand-in for the draw-cache block that only draws the node's content (drawContent) under the readable name
// app.session.DrawContentAction; nothing is drawn in the stand-in.
package app.session;

public final class DrawContentAction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;

    public DrawContentAction(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object contentDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
