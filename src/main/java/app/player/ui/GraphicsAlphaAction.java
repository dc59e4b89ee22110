/*
 * Graphics-layer block that applies the number held in a state object, either as a uniform scale
 * (mode 0) or as alpha (any other mode).
 */
package app.player.ui;

import app.media.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import graphics.GraphicsLayerScope;
import runtime.MutableIntState;

public final class GraphicsAlphaAction implements Function1, d8.Function1 {
    public final int mode;
    /**
     * Read on every invoke, so the layer reflects the latest value. The value is read as a Number
     * and converted to float.
     */
    public final MutableIntState alphaState;

    public GraphicsAlphaAction(MutableIntState alphaState, int mode) {
        this.mode = mode;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                MutableIntState mutableIntState = this.alphaState;
                // The same value drives both X and Y, so the scaling stays proportional: a value
                // of 0.5 halves both axes.
                graphicsLayerScope.setScaleX(((Number) mutableIntState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) mutableIntState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Every mode other than 0 reaches this branch.
                graphicsLayerScope.setAlpha(((Number) this.alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
