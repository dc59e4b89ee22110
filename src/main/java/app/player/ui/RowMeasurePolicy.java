/*
 * Measures only the first child, gives the layout the full maximum width and height of the
 * incoming constraints, and hands placement to CursorOffsetBlock. CursorOffsetBlock centres that
 * child on a fraction of the width and lifts it above the top. The four intrinsic size methods
 * delegate to ComposeHelpers with this policy.
 */
package app.player.ui;

import androidx.lifecycle.ComposeHelpers;
import app.media.Intrinsics;
import app.ui.compose.Lists;
import app.ui.compose.Maps;
import font.Constraints;
import font.ConstraintsKt;
import java.util.List;
import measure.IntrinsicMeasureScope;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final float leadingSpace;
    public final float trailingSpace;

    public RowMeasurePolicy(float leadingSpace, float trailingSpace) {
        this.leadingSpace = leadingSpace;
        this.trailingSpace = trailingSpace;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ComposeHelpers.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ComposeHelpers.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ComposeHelpers.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return ComposeHelpers.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "m");
        // Children after the first are neither measured nor placed. The first is measured under
        // Constraints.create(0, 0, 15), regardless of the incoming constraints.
        Placeable placeable = ((Measurable) Lists.first(list)).measure(Constraints.create(0, 0, 15));
        return measureScope.layout(ConstraintsKt.maxWidth(constraints), ConstraintsKt.maxHeight(constraints), Maps.EMPTY,
                new CursorOffsetBlock(this.leadingSpace, placeable, constraints, this.trailingSpace));
    }
}
