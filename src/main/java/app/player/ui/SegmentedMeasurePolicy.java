/*
 * Measures every child against the maximum width, then sizes the layout to that width and to a
 * height derived from the number of items in segmentState. The children are placed with
 * SegmentWidthsBlock kind 0, which takes the weights list as per-child offsets. The row count
 * comes from segmentState rather than from the measurables, so the two must agree for the height
 * to fit the placed children. Intrinsic sizes are delegated to ComposeHelpers.
 */
package app.player.ui;

import androidx.lifecycle.ComposeHelpers;
import app.compat.util.ItemList;
import app.media.Intrinsics;
import app.ui.compose.CollectionUtils;
import app.ui.compose.Maps;
import font.Constraints;
import font.ConstraintsKt;
import font.Density;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import measure.IntrinsicMeasureScope;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;

public final class SegmentedMeasurePolicy implements MeasurePolicy {
    public final Density density;
    public final List weights;
    public final ItemList segmentState;

    public SegmentedMeasurePolicy(Density density, ItemList segmentState, List weights) {
        this.density = density;
        this.segmentState = segmentState;
        this.weights = weights;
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
        Intrinsics.checkNotNullParameter(list, "measurables");
        // Half the density scales both the height here and the offsets in SegmentWidthsBlock, so
        // both use the same factor.
        float density = this.density.getDensity() / 2.0f;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each child is measured against the incoming maximum width, whatever its own content
            // width.
            arrayList.add(((Measurable) it.next()).measure(Constraints.create(ConstraintsKt.maxWidth(constraints), 0, 13)));
        }
        int width = ConstraintsKt.maxWidth(constraints);
        int size = ((List) this.segmentState.items).size();
        // Example: 3 items at density 1 (getDensity 2) give gaps 2 and a height of 2 * 6 + 3 * 60
        // + 6 + 6 = 204. With no items, gaps is -1 and is clamped to 0, leaving 12 * density.
        int gaps = size - 1;
        // One 60-unit row per segment with 6-unit gaps and padding, scaled by half the density.
        int height = (int) (((gaps >= 0 ? gaps : 0) * 6 + (size * 60 + 6) + 6) * density);
        return measureScope.layout(width, height, Maps.EMPTY, new SegmentWidthsBlock(density, 0, arrayList, this.weights));
    }
}
