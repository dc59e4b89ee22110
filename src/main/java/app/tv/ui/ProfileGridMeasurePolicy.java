/*
 * Layout measure policy for a profile grid: every child is measured with the same constraints, the
 * overall size comes from the number of rows scaled by half the density, and placement is left to
 * GridPlacement. The four intrinsic-size methods are forwarded to androidx.lifecycle.y_2 helpers.
 */
package app.tv.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileGridMeasurePolicy implements k1.k0_2 {
    public final h2.c_2 density;
    public final a3.v_2 rowsRef;
    public final int extraWidth;
    public final List items;

    public ProfileGridMeasurePolicy(h2.c_2 density, a3.v_2 rowsRef, int extraWidth, List items) {
        this.density = density;
        this.rowsRef = rowsRef;
        this.extraWidth = extraWidth;
        this.items = items;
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
    public final k1.l0_2 i(k1.m0_2 scope, List list, long constraints) {
        int i;
        // rowsRef is read only for its size; the placed items come from the items list.
        List rows = (List) this.rowsRef.k;
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        float scale = this.density.a() / 2.0F;
        List placeables = new ArrayList(r7.o_2.l0(list, 10));
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            i = 0;
            if (!hasNext) {
                break;
            }
            placeables.add(((k1.j0_2) it.next()).e(h2.b_2.b(0, 0, 15)));
        }
        int rowCount = rows.size();
        // Height is 72 per row plus 264, plus 6 per gap between rows; with 3 rows that is 216 +
        // 264 + 12 = 492, and with density 2 the scale is 1, so 492 px.
        int height = (rowCount * 72) + 64 + 200;
        int gaps = rows.size() - 1;
        // With no rows gaps is -1, so the gap count stays at the 0 set in the loop and the
        // unscaled height is 264.
        if (gaps >= 0) {
            i = gaps;
        }
        int totalHeight = height + (i * 6);
        // The width ignores the children: (extraWidth + 280) times scale, truncated by the int
        // cast.
        int width = (int) ((this.extraWidth + 280) * scale);
        GridPlacement placement = new GridPlacement(placeables, this.items, scale);
        return scope.Y(width, (int) (totalHeight * scale), r7.v_2.k, placement);
    }
}
