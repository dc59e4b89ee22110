/*
 * Measures a single child wider than the incoming constraints by twice an inset and reports a
 * width narrower by the same amount, leaving placement to a LayoutAction that receives the inset.
 */
package app.tv.ui2;

import app.tv.ui.LayoutAction;

public final class InsetLayoutMeasure implements d8.f_2 {
    public final float insetDp;

    public InsetLayoutMeasure(float insetDp) {
        this.insetDp = insetDp;
    }

    @Override
    public final Object d(Object scope, Object measurableArg, Object constraintsArg) {
        k1.m0_2 measureScope = (k1.m0_2) scope;
        k1.j0_2 measurable = (k1.j0_2) measurableArg;
        h2.a_2 constraints = (h2.a_2) constraintsArg;
        e8.j_2.e(measureScope, "$this$layout");
        e8.j_2.e(measurable, "measurable");
        int insetPx = measureScope.C(insetDp);
        long packed = constraints.a;
        int minWidth = h2.a_2.j(packed);
        int doubleInset = insetPx * 2;
        long packedMax = constraints.a;
        // Measure wider by the inset on both sides, then report the width without it
        k1.w0_2 placeable = measurable.e(h2.a_2.a(packed, minWidth + doubleInset, h2.a_2.d(packedMax) ? h2.a_2.h(packedMax) + doubleInset : h2.a_2.h(packedMax), 0, 0, 12));
        // E.g. insetPx 8 gives doubleInset 16: a minimum width of 100 becomes 116, the maximum
        // grows by 16 only when h2.a_2.d reports true, and a placeable 316 wide is reported as
        // 300.
        int width = placeable.k - doubleInset;
        int height = placeable.l;
        LayoutAction placeAction = new LayoutAction(placeable, insetPx, 3);
        return measureScope.Y(width, height, r7.v_2.k, placeAction);
    }
}
