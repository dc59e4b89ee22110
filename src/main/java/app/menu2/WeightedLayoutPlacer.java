/*
 * Places already-measured children at positions given as fractions of the available area, using
 * the RelativeBounds at each child's index in weights. Each child is then lifted by offset, but
 * never above the top edge. WeightedRowMeasurePolicy builds it after measuring, passing its
 * clamped spacing as offset.
 */
package app.menu2;

import app.navigation.RelativeBounds;

import java.util.ArrayList;
import java.util.List;

import k1.v0_2;
import k1.w0_2;

public final class WeightedLayoutPlacer implements d8.c_2 {

    public final /* synthetic */ ArrayList children;
    public final /* synthetic */ int availableHeight;
    public final /* synthetic */ int offset;
    public final /* synthetic */ int availableWidth;
    public final /* synthetic */ List weights;

    public WeightedLayoutPlacer(ArrayList children, int availableHeight, List weights, int availableWidth, int offset) {
        this.children = children;
        this.availableHeight = availableHeight;
        this.weights = weights;
        this.availableWidth = availableWidth;
        this.offset = offset;
    }

    public final Object a(Object obj) {
        v0_2 layoutScope = (v0_2) obj;
        e8.j_2.e(layoutScope, "$this$layout");
        ArrayList arrayList = children;
        int size = arrayList.size();
        int i = 0;
        for (int position = 0; position < size; position++) {
            Object next = arrayList.get(position);
            int nextIndex = i + 1;
            if (i < 0) {
                h2.l_2.b0();
                throw null;
            }
            float height = availableHeight;
            // weights must hold at least as many entries as children, or get(i) throws.
            int y = g8.a_2.S(height * ((RelativeBounds) weights.get(i)).yFraction);
            v0_2.i(layoutScope, (w0_2) next,
                    g8.a_2.S(availableWidth * ((RelativeBounds) weights.get(i)).xFraction),
                    Math.min(y, Math.max(y - offset, 0)));
            i = nextIndex;
        }
        return q7.m_2.a;
    }
}
