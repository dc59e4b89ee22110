package app.graphics;

/**
 * Graphics-layer blocks of TvComponentsKt's tile glow: kind 14 (FocusedLayer) shows the layer,
 * kind 15 (UnfocusedLayer) hides it.
 */
public final class u_2 implements d8.c_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) obj;
        e8.j_2.e(layer, "$this$graphicsLayer");
        switch (kind) {
            case 14:
                layer.setAlpha(1.0f);
                break;
            case 15:
                layer.setAlpha(0.0f);
                break;
            default:
                throw new IllegalStateException("u_2 kind " + kind);
        }
        return q7.m_2.a;
    }
}
