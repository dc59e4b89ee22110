/*
 * Measures all children and reports a box whose width comes from a fixed formula over the column,
 * gap and padding settings. Its height is the tallest child plus scaled vertical spacing.
 * Placement is handed to ItemsLayoutBlock with that spacing and scale. The four intrinsic-size
 * methods forward to androidx.lifecycle.y_2 helpers. All padding and gap values are scaled by half
 * of the density's a() value.
 */
package app.tv.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WrapRowMeasurePolicy implements k1.k0_2 {
    public final h2.c_2 density;
    public final int leadingPadding;
    public final int columns;
    public final int rows;
    public final int horizontalGap;
    public final int startPadding;
    public final int verticalGap;
    public final int bottomPadding;
    public final j8.d_2 alignment;
    public final int count;

    public WrapRowMeasurePolicy(h2.c_2 density, int leadingPadding, int columns, int rows, int horizontalGap, int startPadding, int verticalGap, int bottomPadding, j8.d_2 alignment, int count) {
        this.density = density;
        this.leadingPadding = leadingPadding;
        this.columns = columns;
        this.rows = rows;
        this.horizontalGap = horizontalGap;
        this.startPadding = startPadding;
        this.verticalGap = verticalGap;
        this.bottomPadding = bottomPadding;
        this.alignment = alignment;
        this.count = count;
    }

    @Override
    public final int a(k1.o_2 intrinsicMeasureScope, List measurables, int i) {
        // Intrinsic queries forward the policy, scope, children and size straight to the helper.
        return androidx.lifecycle.y_2.i(this, intrinsicMeasureScope, measurables, i);
    }

    @Override
    public final int b(k1.o_2 intrinsicMeasureScope, List measurables, int i) {
        return androidx.lifecycle.y_2.k(this, intrinsicMeasureScope, measurables, i);
    }

    @Override
    public final int f(k1.o_2 intrinsicMeasureScope, List measurables, int i) {
        return androidx.lifecycle.y_2.g(this, intrinsicMeasureScope, measurables, i);
    }

    @Override
    public final int h(k1.o_2 intrinsicMeasureScope, List measurables, int i) {
        return androidx.lifecycle.y_2.e(this, intrinsicMeasureScope, measurables, i);
    }

    @Override
    public final k1.l0_2 i(k1.m0_2 measureScope, List measurables, long constraints) {
        e8.j_2.e(measureScope, "$this$Layout");
        e8.j_2.e(measurables, "measurables");
        // Every configured dimension is multiplied by this value. For example, density.a()
        // returning 3 gives a scale of 1.5.
        float scale = this.density.a() / 2.0F;
        ArrayList placeables = new ArrayList<>(r7.o_2.l0(measurables, 10));
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            // Each child is measured with the same h2.b_2.b(0, 0, 15) value, not with the incoming
            // constraints.
            placeables.add(((k1.j0_2) it.next()).e(h2.b_2.b(0, 0, 15)));
        }
        // Width is (columns−1)·horizontalGap + leadingPadding + rows·columns + startPadding,
        // scaled and truncated. For example, 3 columns, gap 10, leading 20, rows 40 and start 20
        // gives 180, which is 270 at scale 1.5.
        int width = (int) ((((this.columns - 1) * this.horizontalGap) + this.leadingPadding + (this.rows * this.columns) + this.startPadding) * scale);
        int topSpacing = (int) (this.verticalGap * scale);
        // The tallest placeable sets the row height.
        Iterator it2 = placeables.iterator();
        Integer maxHeight;
        if (!it2.hasNext()) {
            maxHeight = null;
        } else {
            maxHeight = ((k1.w0_2) it2.next()).l;
            while (it2.hasNext()) {
                Integer height = ((k1.w0_2) it2.next()).l;
                if (maxHeight.compareTo(height) < 0) {
                    maxHeight = height;
                }
            }
        }
        // With no children, maxHeight stays null and counts as 0, so the height is just the top
        // spacing plus the scaled bottom padding.
        int totalHeight = (maxHeight != null ? maxHeight.intValue() : 0) + topSpacing + (int) (this.bottomPadding * scale);
        // The placement block receives the measured placeables along with the alignment, leading
        // padding, count, scale and top spacing it needs to position them.
        ItemsLayoutBlock placement = new ItemsLayoutBlock(placeables, this.alignment, this.leadingPadding, this.count, scale, topSpacing);
        // The reported size and placement block are passed to measureScope.Y together with
        // r7.v_2.k.
        return measureScope.Y(width, totalHeight, r7.v_2.k, placement);
    }
}
