package palette;

/** The accent and the colour on it; the colour scheme is one. */
public abstract class AccentColors {
    public final long accent;
    public final long onAccent;

    protected AccentColors(long accent, long onAccent) {
        this.accent = accent;
        this.onAccent = onAccent;
    }
}
