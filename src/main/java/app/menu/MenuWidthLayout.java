package app.menu;

/**
 * The side menu's width (kind 0): measures the menu at the animated width (a Dp state), within the
 * constraints, and places it at the origin.
 */
public final class MenuWidthLayout implements d8.f_2 {
    public final int kind;
    public final Object value;

    public MenuWidthLayout(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object scope, Object measurableArg, Object constraintsArg) {
        k1.m0_2 measureScope = (k1.m0_2) scope;
        k1.j0_2 measurable = (k1.j0_2) measurableArg;
        long constraints = ((h2.a_2) constraintsArg).a;
        e8.j_2.e(measureScope, "$this$layout");
        int width = h2.l_2.j(measureScope.C(((h2.f_2) ((w.n2_2) value).getValue()).k), h2.a_2.j(constraints), h2.a_2.h(constraints));
        k1.w0_2 placeable = measurable.e(h2.a_2.a(constraints, width, width, 0, 0, 12));
        return measureScope.Y(placeable.k, placeable.l, r7.v_2.k, new Place(placeable));
    }

    /** Kind 1: places the measured menu at the origin. */
    public static final class Place implements d8.c_2 {
        public final k1.w0_2 placeable;

        public Place(k1.w0_2 placeable) {
            this.placeable = placeable;
        }

        @Override
        public final Object a(Object scope) {
            e8.j_2.e(scope, "$this$layout");
            k1.v0_2.i((k1.v0_2) scope, placeable, 0, 0);
            return q7.m_2.a;
        }
    }
}
