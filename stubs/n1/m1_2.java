// Stand-in for androidx.compose.ui.platform.CompositionLocals (short name n1.m1_2): the UI locals the root view provides.
package n1;

public final class m1_2 {
    /** LocalDensity (an h2.c_2). */
    public static final w.o2_2 h = new w.o2_2(() -> o0_2.notProvided("LocalDensity"));
    /** LocalFontFamilyResolver. */
    public static final w.o2_2 k = new w.o2_2(() -> o0_2.notProvided("LocalFontFamilyResolver"));
    /** LocalLayoutDirection. */
    public static final w.o2_2 n = new w.o2_2(() -> o0_2.notProvided("LocalLayoutDirection"));

    private m1_2() {
    }

    /** Has the root view provide density, layout direction and font resolver, made from its context. */
    static void provideAtRoot() {
        h1_2.rootLocals.add(context -> h.a(new h2.d_2(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale)));
        h1_2.rootLocals.add(context -> n.a(context.getResources().getConfiguration().getLayoutDirection()
                == android.view.View.LAYOUT_DIRECTION_RTL ? h2.m_2.Rtl : h2.m_2.Ltr));
        z1.h_2 resolver = (family, weight, style, synthesis) ->
                android.graphics.Typeface.defaultFromStyle(style == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
        h1_2.rootLocals.add(context -> k.a(resolver));
    }
}
