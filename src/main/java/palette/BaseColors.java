package palette;

/** The default direction's base colours as static values: dark is its background. */
public final class BaseColors {
    public static final long dark = ThemeDefaults.direction.bgColor;

    private BaseColors() {
    }
}
