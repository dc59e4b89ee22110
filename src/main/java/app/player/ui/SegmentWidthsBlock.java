/*
 * Places measured segments at x 0, each at a vertical offset computed from the matching entry of
 * widths and the density. kind picks the formula: 0 uses 66-unit steps plus 6, truncated to int,
 * and any other value uses 146-unit steps, rounded. widths must have at least as many entries as
 * segments, since both are read by the same index.
 */
package app.player.ui;

import app.media.Intrinsics;
import app.ui.ViewHelpers;
import kotlin.Unit;
import font.TypefaceCompatBase;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import measure.Placeable;
import measure.PlacementScope;

public final class SegmentWidthsBlock implements Function1, d8.Function1 {
    public final     int kind;
    public final     ArrayList segments;
    public final     List widths;
    public final     float density;

    public SegmentWidthsBlock(float density, int kind, ArrayList segments, List widths) {
        this.kind     = kind;
        this.segments = segments;
        this.widths   = widths;
        this.density  = density;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope scope = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                int index = 0;
                for (Object obj2 : segments) {
                    int i2 = index + 1;
                    // The counter only turns negative after int overflow, which is reported before
                    // any further placement.
                    if (index < 0) {
                        TypefaceCompatBase.throwIndexOverflow();
                        throw null;
                    }
                    PlacementScope.place(scope, (Placeable) obj2, 0,
                            (int) ((((Number) widths.get(index)).intValue() * 66 + 6) * density));
                    index = i2;
                }
                return Unit.INSTANCE;
            default:
                PlacementScope scope2 = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$layout");
                int index2 = 0;
                for (Object obj3 : segments) {
                    int i3 = index2 + 1;
                    if (index2 < 0) {
                        TypefaceCompatBase.throwIndexOverflow();
                        throw null;
                    }
                    PlacementScope.place(scope2, (Placeable) obj3, 0,
                            ViewHelpers.roundFloatToInt(((Number) widths.get(index2)).intValue() * 146 * density));
                    index2 = i3;
                }
                return Unit.INSTANCE;
        }
    }
}
