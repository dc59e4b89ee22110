package palette;

/** The theme used until a provider names its own: the base scheme's colours. */
public final class Themes {
    public static final ThemeSpec DEFAULT = new ThemeSpec("app", "#ffe14d", "#222222");

    private Themes() {
    }
}
