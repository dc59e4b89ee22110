package app.tv.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of ColumnMeasurePolicy: every placeable goes at x 0, on the row that the entry of
 * rows with the same index names; rows are 124 high with 12 between them below an 8 padding.
 */
public final class ColumnPlacer implements Function1, d8.Function1 {
    public final float density;
    public final int kind;
    public final ArrayList placeables;
    public final List rows;

    public ColumnPlacer(float density, int kind, ArrayList placeables, List rows) {
        this.density = density;
        this.kind = kind;
        this.placeables = placeables;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object obj) {
        k1.v0_2 scope = (k1.v0_2) obj;
        e8.j_2.e(scope, "$this$layout");
        int index = 0;
        for (Object placeable : placeables) {
            int row = ((Number) rows.get(index)).intValue();
            k1.v0_2.i(scope, (k1.w0_2) placeable, 0, (int) ((row * (124 + 12) + 8) * density));
            index++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
