package app.guide;

/** Back at live: show the live state. All instances compare equal. */
public final class ShowLive implements TimeFormat {
    public static final ShowLive INSTANCE = new ShowLive();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowLive);
    }

    @Override
    public int hashCode() {
        return "ShowLive".hashCode();
    }

    @Override
    public String toString() {
        return "ShowLive";
    }
}
