// Stand-in for a Material indicator composable (short name w6.a_2): b emits the style's label as a leaf node with the
// modifier (nothing is drawn).
package w6;

public final class a_2 {
    private a_2() {
    }

    /** Indicator(style, modifier, composer, changed). */
    public static void b(n7.h_2 style, m0.k_2 modifier, w.f0_2 composer, int changed) {
        m1.UiEmit.leaf(composer, modifier, style.a);
    }
}
