package app.player.ui;

/** A scroll target of the guide: the row index and the offset to bring into view, with how often it was applied. */
public final class Track implements GuideState {
    public final int index;
    public final float scrollOffset;
    public final int retries;

    public Track(int index, float scrollOffset, int retries) {
        this.index = index;
        this.scrollOffset = scrollOffset;
        this.retries = retries;
    }

    public float offset() {
        return this.scrollOffset;
    }

    public boolean matches(Track other) {
        return other != null && this.index == other.index && this.scrollOffset == other.scrollOffset;
    }

    public static Track withRetries(Track track, int retries) {
        return new Track(track.index, track.scrollOffset, retries);
    }
}
