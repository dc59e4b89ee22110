package palette;

/** The accent and the colour on it; the colour scheme is one. */
public abstract class AccentColors extends StateColors {
    public final long accent;
    public final long onAccent;

    protected AccentColors(long accent, long onAccent) {
        super(accent);
        this.accent = accent;
        this.onAccent = onAccent;
    }
}
