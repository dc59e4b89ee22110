package app.tv.ui;

/** Graphics-layer block: sets the layer's alpha to the pulse animation's current value. */
public final class LayerLambda implements d8.c_2 {
    public final int kind;
    public final m.z_2 pulse;

    public LayerLambda(int kind, m.z_2 pulse) {
        this.kind = kind;
        this.pulse = pulse;
    }

    @Override
    public final Object a(Object obj) {
        graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) obj;
        e8.j_2.e(layer, "$this$graphicsLayer");
        layer.setAlpha(((Number) this.pulse.getValue()).floatValue());
        return q7.m_2.a;
    }
}
