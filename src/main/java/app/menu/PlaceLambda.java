package app.menu;

/** Places a measured layout at the origin of its layout (kind 0, the brand box and the side menu's width). */
public final class PlaceLambda implements d8.c_2 {
    public final k1.w0_2 placeable;
    public final int kind;

    public PlaceLambda(k1.w0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        e8.j_2.e(scope, "$this$layout");
        k1.v0_2.i((k1.v0_2) scope, placeable, 0, 0);
        return q7.m_2.a;
    }
}
