/*
 * Measure policy for a single-child layout. It measures only the first child and sizes itself to
 * the full maximum width and height of the parent constraints. Placement is left to a
 * HighlightDecorator built from the measured child, the constraints and the stored width.
 */
package app.player.ui;

import androidx.lifecycle.y_2;
import app.media.Intrinsics;
import app.ui.compose.Alignment;
import app.ui.compose.Lists;
import app.tv.ui.HighlightDecorator;
import font.Constraints;
import font.ConstraintsKt;
import java.util.List;
import layout.IntrinsicMeasureScope;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;

public final class SingleChildMeasurePolicy implements MeasurePolicy {
    /**
     * Passed unchanged to the HighlightDecorator on each measure pass; this class does no
     * arithmetic on it.
     */
    public final float width;

    public SingleChildMeasurePolicy(float width) {
        this.width = width;
    }

    /**
     * Each intrinsic query is forwarded to a y_2 helper with this policy.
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
        // Only the first measurable is measured, with fixed constraints. Any later children are
        // neither measured nor placed by this policy.
        Placeable placeable = ((Measurable) Lists.first(m)).measure(Constraints.create(0, 0, 15));
        int w = ConstraintsKt.maxWidth(constraints);
        int h = ConstraintsKt.maxHeight(constraints);

        HighlightDecorator decorator = new HighlightDecorator(placeable, constraints, this.width);
        // The parent constraints are also passed to the decorator, so placement can use the same
        // max width and height as the result size.
        MeasureResult measurePolicy = Layout.layout(w, h, Alignment.TOP_START, decorator);
        return measurePolicy;
    }
}
