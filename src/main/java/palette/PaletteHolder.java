package palette;

/** The colour scheme used where no brand scheme is provided. */
public final class PaletteHolder {
    public static final ColorScheme INSTANCE = ColorSchemes.BASE;

    private PaletteHolder() {
    }
}
