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
}
