package theme;

/** AppLocals' direction, typography and scheme locals under the names some screens read them by. */
public final class ThemeLocals {
    public static final w.o2_2 LocalColors = AppLocals.LocalPalette;
    public static final w.o2_2 palette = AppLocals.LocalPalette;
    public static final w.o2_2 colors = AppLocals.LocalPalette;
    public static final w.o2_2 LocalPalette = AppLocals.LocalPalette;
    public static final w.o2_2 typography = AppLocals.LocalTypography;
    public static final w.o2_2 LocalTypography = AppLocals.LocalTypography;
    /** The typography as the PIN dialog hands it to its content. */
    public static final w.o2_2 LocalUiConfig = AppLocals.LocalTypography;
    /** The colour scheme as the PIN boxes read its selected colour. */
    public static final w.o2_2 LocalStateColors = AppLocals.LocalColorScheme;

    private ThemeLocals() {
    }
}
