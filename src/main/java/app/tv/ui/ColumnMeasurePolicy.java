/*
 * Measures a column: every child is measured with the same h2.b_2.b(0, 0, 15) constraints, a
 * height is derived from the item count in itemsHolder, and placement is handed to ColumnPlacer.
 * The four intrinsic-size methods pass this policy and their arguments straight to
 * androidx.lifecycle.y_2 helpers.
 */
package app.tv.ui;

import java.util.ArrayList;
import java.util.List;

public final class ColumnMeasurePolicy implements k1.k0_2 {
    public final h2.c_2 $density;
    public final a3.v_2 $itemsHolder;
    public final List $valuesList;

    public ColumnMeasurePolicy(h2.c_2 density, a3.v_2 itemsHolder, List valuesList) {
        this.$density = density;
        this.$itemsHolder = itemsHolder;
        this.$valuesList = valuesList;
    }

    @Override
    public final int a(k1.o_2 scope, List list, int i) {
        return androidx.lifecycle.y_2.i(this, scope, list, i);
    }

    @Override
    public final int b(k1.o_2 scope, List list, int i) {
        return androidx.lifecycle.y_2.k(this, scope, list, i);
    }

    @Override
    public final int f(k1.o_2 scope, List list, int i) {
        return androidx.lifecycle.y_2.g(this, scope, list, i);
    }

    @Override
    public final int h(k1.o_2 scope, List list, int i) {
        return androidx.lifecycle.y_2.e(this, scope, list, i);
    }

    @Override
    public final k1.l0_2 i(k1.m0_2 scope, List list, long j) {
        // Every pixel figure below is scaled by half of $density.a(); for example, an a() of 2.0
        // gives a factor of 1.0.
        float density = $density.a() / 2f;
        ArrayList placeables = new ArrayList(r7.o_2.l0(list, 10));
        for (Object item : (Iterable) list) {
            placeables.add(((k1.j0_2) item).e(h2.b_2.b(0, 0, 15)));
        }
        // The height follows the size of itemsHolder.k, not the number of children that were
        // measured.
        int size = ((List) $itemsHolder.k).size();
        int gaps = size - 1;
        // rows of 124 with 12 between them, plus fixed padding
        int totalHeight = (int) (((gaps >= 0 ? gaps : 0) * 12 + (size * 124 + 16) + 300) * density);
        // Width is a fixed 1000 scaled by the same factor, and ColumnPlacer receives the
        // placeables in input order.
        return scope.Y(((int) (1000 * density)), totalHeight, r7.v_2.k, new ColumnPlacer(density, 2, placeables, $valuesList));
    }
}
