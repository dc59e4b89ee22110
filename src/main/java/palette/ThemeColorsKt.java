package palette;

/** Status colours a direction gives: the warning colour (offline notice) is the direction's readable tone of yellow. */
public final class ThemeColorsKt {
    private static final long WARNING = t0.o_2.b(0xffffe14d);

    private ThemeColorsKt() {
    }

    public static long warning(VisualDirection direction) {
        return TextColors.findReadableColor(WARNING, direction, 3.0);
    }
}
