package app.guide;

/** Back at live: show the live state with its timeline. All instances compare equal. */
public final class ShowLiveTimeline implements TimeFormat {
    public static final ShowLiveTimeline INSTANCE = new ShowLiveTimeline();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowLiveTimeline);
    }

    @Override
    public int hashCode() {
        return "ShowLiveTimeline".hashCode();
    }

    @Override
    public String toString() {
        return "ShowLiveTimeline";
    }
}
