package theme;

/** AppLocals' direction and typography locals under the names the card layouts read them by. */
public final class CompositionLocals {
    public static final w.o2_2 colors = AppLocals.LocalPalette;
    public static final w.o2_2 typography = AppLocals.LocalTypography;

    private CompositionLocals() {
    }
}
