package app.navigation;

/** One info tile: label is drawn as a symbol icon, subtitle as the large value beneath it. */
public final class TvInfo {
    public final String label;
    public final String subtitle;

    public TvInfo(String label, String subtitle) {
        this.label = label;
        this.subtitle = subtitle;
    }
}
