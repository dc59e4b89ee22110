/*
 * Configures a graphics layer by reading the current alpha from an AlphaProvider each time it runs
 * and applying it together with compositing strategy 2.
 */
package app.tv.ui2;

import app.animation.AlphaProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.graphics.GraphicsLayerScope;
import app.media.Intrinsics;

public final class GraphicsLayerBlock implements Function1, d8.Function1 {
    public final int id;
    public final AlphaProvider $alphaState;

    public GraphicsLayerBlock(AlphaProvider alphaState, int mode) {
        id = mode;
        $alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // getAlpha returns an Object that must be a Number; reading it inside the block
                // picks up the latest value on every invocation rather than once at construction.
                scope.setAlpha(((Number) $alphaState.getAlpha()).floatValue());
                scope.setCompositingStrategy(2);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(((Number) $alphaState.getAlpha()).floatValue());
                scope.setCompositingStrategy(2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
