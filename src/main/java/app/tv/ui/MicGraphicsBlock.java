package app.tv.ui;

import app.graphics.GraphicsLayerScope;

/** Layer block of the search mic: while listening it pulses with the transition's value, otherwise it stays at scale 1. */
public final class MicGraphicsBlock implements kotlin.jvm.functions.Function1, d8.Function1 {
    public final boolean listening;
    public final w.n2_2 micState;

    public MicGraphicsBlock(boolean listening, w.n2_2 micState, int kind) {
        this.listening = listening;
        this.micState = micState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        e8.j_2.e(scope, "$this$graphicsLayer");
        // The state is read on each run, so the pulse follows the transition.
        float scale = this.listening ? ((Number) this.micState.getValue()).floatValue() : 1.0F;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return q7.m_2.a;
    }
}
