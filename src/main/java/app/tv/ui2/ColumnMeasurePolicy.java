/*
 * Lays out its children as a block whose height comes from a column count, not from the children
 * themselves. measure gives every child exactly the incoming maximum width and an unbounded
 * height. It then reports a box of that width and a height derived from $columns, and hands the
 * placeables and $colWidths to a SegmentWidthsBlock for placement. Intrinsic size queries are
 * forwarded together with this policy.
 */
package app.tv.ui2;

import app.math.MathUtils;
import app.media.Intrinsics;
import app.player.ui.SegmentWidthsBlock;
import app.ui.compose.CollectionUtils;
import app.ui.compose.EmptyMap;
import app.ui.measure.IntrinsicMeasureScope;
import app.ui.measure.Measurable;
import app.ui.measure.MeasurePolicy;
import app.ui.measure.MeasureResult;
import app.ui.measure.MeasureScope;
import font.ConstraintUtils;
import font.Constraints;
import font.Density;
import font.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Density $density;
    public final int $columns;
    public final List $colWidths;

    public ColumnMeasurePolicy(Density density, int columns, List colWidths) {
        $density = density;
        $columns = columns;
        $colWidths = colWidths;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return androidx.lifecycle.y_2.i(this, scope, measurables, height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return androidx.lifecycle.y_2.k(this, scope, measurables, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return androidx.lifecycle.y_2.g(this, scope, measurables, width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return androidx.lifecycle.y_2.e(this, scope, measurables, width);
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$Layout, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Multiplying design units by half the density converts them to pixels; at density 2.0 the
        // factor is 1.0, so one unit is one pixel.
        float halfDensity = $density.getDensity() / 2.0F;
        ArrayList placeables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(measurables, 10));
        for (Measurable measurable : (List<Measurable>) measurables) {
            int width = ConstraintUtils.maxWidth(constraints);
            // A negative maximum width is reported through Preconditions.require before any
            // constraints are built from it.
            if (width < 0) {
                Preconditions.require("width must be >= 0");
            }
            // Each child is pinned to exactly the maximum width, with height free from 0 to
            // Integer.MAX_VALUE, so no child picks its own width.
            placeables.add(measurable.measure(Constraints.create(width, width, 0, Integer.MAX_VALUE)));
        }
        // rows of 146 units without the trailing 14-unit gap
        int height = MathUtils.roundToInt(Math.max(0, $columns * 146 - 14) * halfDensity);
        // Example for the height above: 3 columns give 3*146-14 = 424 units, which is 424 px at
        // density 2.0; 0 columns give max(0, -14) = 0.
        int width = ConstraintUtils.maxWidth(constraints);
        SegmentWidthsBlock placement = new SegmentWidthsBlock(halfDensity, 1, placeables, $colWidths);
        // No alignment lines are reported, and the width is the constraint maximum whatever the
        // children measured.
        return $this$Layout.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
