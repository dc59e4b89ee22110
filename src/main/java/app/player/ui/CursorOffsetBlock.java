/*
 * Places one measured child for a layout. Horizontally, the child is centred on a fraction of the
 * maximum width and kept inside that width. Vertically, it sits above the layout's top edge by its
 * own height plus a padding converted to rounded pixels. RowMeasurePolicy creates it inside
 * measure, so the constraints and placeable come from that pass.
 */
package app.player.ui;

import app.media.Intrinsics;
import app.core.CommonUtils;
import kotlin.Unit;
import font.ConstraintsKt;
import font.TypefaceCompatBase;
import kotlin.jvm.functions.Function1;
import measure.Placeable;
import measure.PlacementScope;

public final class CursorOffsetBlock implements Function1, d8.Function1 {
    public final float              fraction;
    public final Placeable        placeable;
    public final long             constraints;
    public final float              padding;

    public CursorOffsetBlock(float fraction, Placeable placeable,
                              long constraints, float padding) {
        this.fraction    = fraction;
        this.placeable   = placeable;
        this.constraints = constraints;
        this.padding     = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Placeable placeable = this.placeable;
        float f = placeable.width;
        float availableWidth = ConstraintsKt.maxWidth(this.constraints);
        // Example: fraction 0.5, max width 1000 and child width 100 give 500 - 50 = 450, which
        // lies inside the range 0 to 900. Fraction 0.98 gives 930, which is clamped down to 900.
        float f2 = (this.fraction * availableWidth) - (f / 2.0f);
        // A child wider than the constraint makes this negative. The upper bound is then raised to
        // 0, so the range is 0 to 0 and the child lands at x 0.
        float f3 = availableWidth - f;
        // Centre on the fraction, kept inside the width, and lift above the top by the padding.
        PlacementScope.place(placementScope, placeable,
                (int) TypefaceCompatBase.coerceInFloat(f2, 0.0f, f3 < 0.0f ? 0.0f : f3),
                -placeable.height - CommonUtils.toRoundedPx(placementScope, this.padding));
        return Unit.INSTANCE;
    }
}
