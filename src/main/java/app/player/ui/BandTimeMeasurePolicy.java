/*
 * Measure policy for the band bar. It measures every child with the same constraints and sizes
 * itself to the full maximum width and height of the incoming constraints. It then hands the
 * measured children to a BandMarkerAction for placement. Placement reads the first child as the
 * current-position marker and the second as the cursor marker, so the order of the children
 * matters.
 */
package app.player.ui;

import androidx.lifecycle.y_2;
import app.media.Intrinsics;
import app.ui.compose.Alignment;
import app.ui.compose.CollectionUtils;
import font.Constraints;
import font.ConstraintsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.IntrinsicMeasureScope;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;

public final class BandTimeMeasurePolicy implements MeasurePolicy {
    /**
     * Supplies the fraction and the cursor to the placement step.
     */
    public final ShiftBar bandTime;

    public BandTimeMeasurePolicy(ShiftBar bandTime) {
        this.bandTime = bandTime;
    }

    /**
     * Each of the four intrinsic queries forwards to a y_2 helper with this policy; the actual
     * logic is in measure.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i2) {
        return y_2.i(this, intrinsicMeasureScope, list, i2);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i2) {
        return y_2.k(this, intrinsicMeasureScope, list, i2);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i2) {
        return y_2.g(this, intrinsicMeasureScope, list, i2);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i2) {
        return y_2.e(this, intrinsicMeasureScope, list, i2);
    }

    @Override
    public MeasureResult measure(MeasureScope Layout, List m, long constraints) {
        Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(m, "m");
        // Placeables keep the order of the measurables, so indices 0 and 1 match the two marker
        // roles.
        ArrayList placeables = new ArrayList(CollectionUtils.collectionSizeOrDefault(m, 10));
        Iterator iterator = m.iterator();
        while (iterator.hasNext()) {
            // Every child gets the same Constraints.create(0, 0, 15) value, whatever the parent
            // constraints are.
            placeables.add(((Measurable) iterator.next()).measure(Constraints.create(0, 0, 15)));
        }
        int w = ConstraintsKt.maxWidth(constraints);
        int h = ConstraintsKt.maxHeight(constraints);
        // The parent constraints travel in the timestamp slot, and placement reads max width and
        // height from them again.
        return Layout.layout(w, h, Alignment.TOP_START, new BandMarkerAction(placeables, constraints, this.bandTime));
    }
}
