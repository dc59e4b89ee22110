package app.colors;

/** Text colours of a direction under the name the login cards call. */
public final class Palettes {
    private Palettes() {
    }

    /** The direction's secondary text colour, tuned to 3:1 against its background (TextColors.secondaryTextColor). */
    public static long textColor(Palette direction) {
        return palette.TextColors.secondaryTextColor((palette.VisualDirection) direction);
    }
}
