// Stand-in for an R8-merged class of the UI libraries (short name a0.a_2): the symbol Icon composable,
// which emits a node (nothing is drawn), and the view-parent helper.
package a0;

public final class a_2 {

    private a_2() {
    }

    /** Icon(name, size, modifier, filled, tint, composer, changed, defaults): an icon node, kept without text. */
    public static void b(String name, float size, m0.k_2 modifier, boolean filled, long tint, Object composer, int changed,
            int defaults) {
        m0.k_2 iconModifier = m0.ValueModifier.on(modifier == null ? m0.h_2.a : modifier, "icon", name, size, filled, tint);
        m1.UiEmit.leaf(composer, iconModifier, null);
    }

    /** The view's parent. */
    public static android.view.ViewParent i(android.view.View view) {
        return view.getParent();
    }

    /** Font(resId, weight, style): mask bit 2 defaults the weight to Normal (W400), bit 4 the style to Normal. */
    public static z1.w_2 a(int resId, z1.s_2 weight, int mask) {
        return new z1.w_2(resId, (mask & 2) != 0 || weight == null ? z1.s_2.o : weight, 0, null);
    }
}
