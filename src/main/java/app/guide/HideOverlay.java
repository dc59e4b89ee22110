package app.guide;

/** Hide the controls over the player. All instances compare equal. */
public final class HideOverlay implements TimeFormat {
    public static final HideOverlay INSTANCE = new HideOverlay();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof HideOverlay);
    }

    @Override
    public int hashCode() {
        return "HideOverlay".hashCode();
    }

    @Override
    public String toString() {
        return "HideOverlay";
    }
}
