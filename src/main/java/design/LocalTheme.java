package design;

/** AppLocals' locals under the names the card layouts read them by. */
public final class LocalTheme {
    public static final w.o2_2 colors = theme.AppLocals.LocalPalette;
    public static final w.o2_2 typography = theme.AppLocals.LocalTypography;
    public static final w.o2_2 extendedColors = theme.AppLocals.LocalColorScheme;

    private LocalTheme() {
    }
}
