package palette;

/** The schemes the app starts from; the brand's colours are laid over BASE. */
public final class ColorSchemes {
    public static final ColorScheme BASE = new ColorScheme("base", "", "", "#ffe14d", "#222222", "#222222", "#f4f2ee",
            "rgba(255,255,255,0.14)", "#d9d6d0", "#ffe14d", "#222222", "#ffe14d", "#d9d6d0", "#908c86", "#f4f2ee",
            "rgba(255,255,255,0.22)", "rgba(255,255,255,0.14)", "#f4f2ee");

    private ColorSchemes() {
    }
}
