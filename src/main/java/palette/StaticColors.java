package palette;

/** Colours that do not follow the theme: the emphasis (danger) button background. */
public final class StaticColors {
    public static final long emphasis = ColorContrast.parseColor("#db2827");

    private StaticColors() {
    }
}
