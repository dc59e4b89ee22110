package theme;

/** CSS colour strings (#rrggbb, rgba(...)) as packed colours; ColorContrast.parseColor under the name these callers use. */
public final class ColorParser {
    private ColorParser() {
    }

    public static long parse(String css) {
        return palette.ColorContrast.parseColor(css);
    }
}
