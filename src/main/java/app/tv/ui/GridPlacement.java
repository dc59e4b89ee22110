package app.tv.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of ProfileGridMeasurePolicy: one placeable per row, at x 0, rows 72 high with 6
 * between them below the 200 header band (the measure policy's 264 less its 64 bottom margin), all
 * times the scale.
 */
public final class GridPlacement implements Function1, d8.Function1 {
    public final List placeables;
    public final List items;
    public final float scale;

    public GridPlacement(List placeables, List items, float scale) {
        this.placeables = placeables;
        this.items = items;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        k1.v0_2 scope = (k1.v0_2) obj;
        e8.j_2.e(scope, "$this$layout");
        int row = 0;
        for (Object placeable : placeables) {
            k1.v0_2.i(scope, (k1.w0_2) placeable, 0, (int) ((200 + row * (72 + 6)) * scale));
            row++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
