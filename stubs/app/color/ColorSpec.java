// Stand-in for Compose UI colours under a readable name (app.color.ColorSpec): packed Color values.
package app.color;

public final class ColorSpec {
    /** Color.Black (0xFF000000) as Compose packs it: ARGB in the high 32 bits. */
    public static final long FILL = 0xFF000000L << 32;

    private ColorSpec() {
    }
}
