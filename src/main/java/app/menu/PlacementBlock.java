package app.menu;

import measure.Placeable;
import measure.PlacementScope;

/** A layout's placement block: kind 1 places the measured child at the layout's origin. */
public final class PlacementBlock implements d8.c_2 {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        e8.j_2.e(scope, "$this$layout");
        PlacementScope.place((PlacementScope) scope, this.placeable, 0, 0);
        return q7.m_2.a;
    }
}
