/*
 * Measures each child at a fixed size taken as a fraction of the incoming constraints, from the
 * RelativeBounds at the same index in weights. It reports a layout of the full constraint width
 * and height. Placement goes to WeightedLayoutPlacer together with the pixel value of spacing,
 * which the placer uses as an upward offset. The intrinsic measurements in a, b, f and h are
 * handed to y_2 helpers.
 */
package app.menu2;

import androidx.lifecycle.y_2;

import app.navigation.RelativeBounds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k1.j0_2;
import k1.k0_2;
import k1.l0_2;
import k1.m0_2;
import k1.o_2;

public final class WeightedRowMeasurePolicy implements k0_2 {

    public final /* synthetic */ float spacing;
    public final /* synthetic */ List weights;

    public WeightedRowMeasurePolicy(float spacing, List weights) {
        this.spacing = spacing;
        this.weights = weights;
    }

    @Override
    public final int a(o_2 receiver, List measurables, int i) {
        return y_2.i(this, receiver, measurables, i);
    }

    @Override
    public final int b(o_2 receiver, List measurables, int i) {
        return y_2.k(this, receiver, measurables, i);
    }

    @Override
    public final int f(o_2 receiver, List measurables, int i) {
        return y_2.g(this, receiver, measurables, i);
    }

    @Override
    public final int h(o_2 receiver, List measurables, int i) {
        return y_2.e(this, receiver, measurables, i);
    }

    @Override
    public final l0_2 i(m0_2 receiver, List measurables, long j) {
        e8.j_2.e(receiver, "$this$Layout");
        e8.j_2.e(measurables, "measurables");
        int width = h2.a_2.h(j);
        int height = h2.a_2.g(j);
        int spacingPx = receiver.C(this.spacing);
        // A negative spacing becomes 0, so the placer's offset is never negative.
        if (spacingPx < 0) {
            spacingPx = 0;
        }
        ArrayList placeables = new ArrayList(r7.o_2.l0(measurables, 10));
        Iterator it = measurables.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                h2.l_2.b0();
                throw null;
            }
            j0_2 measurable = (j0_2) next;
            // weights must be at least as long as measurables, or get(i) throws.
            RelativeBounds bounds = (RelativeBounds) this.weights.get(i);
            // Each child gets a fraction of the layout size, with negatives clamped to 0. Width
            // 1000 and widthFraction 0.25 give 250, which is passed to h2.b_2.h as both width
            // values, and the same holds for height.
            int childWidth = g8.a_2.S(width * bounds.widthFraction);
            if (childWidth < 0) {
                childWidth = 0;
            }
            int childHeight = g8.a_2.S(height * bounds.heightFraction);
            if (childHeight < 0) {
                childHeight = 0;
            }
            if (childWidth < 0 || childHeight < 0) {
                h2.h_2.a("width and height must be >= 0");
            }
            placeables.add(measurable.e(h2.b_2.h(childWidth, childWidth, childHeight, childHeight)));
            i = nextIndex;
        }
        return receiver.Y(width, height, r7.v_2.k,
                new WeightedLayoutPlacer(placeables, height, this.weights, width, spacingPx));
    }
}
