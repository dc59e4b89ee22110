package palette;

/** The accent and the colour on it; the colour scheme is one. */
public abstract class AccentColors extends Swatch {
    public final long accent;
    public final long onAccent;
    /** The accent and the colour on it as a watched badge reads them (its plate and its check). */
    public final long badgeBackground;
    public final long badgeTint;

    protected AccentColors(long accent, long onAccent) {
        super(accent);
        this.accent = accent;
        this.onAccent = onAccent;
        this.badgeBackground = accent;
        this.badgeTint = onAccent;
    }
}
