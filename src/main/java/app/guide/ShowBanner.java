package app.guide;

/** Show the channel banner after a tune. All instances compare equal. */
public final class ShowBanner implements TimeFormat {
    public static final ShowBanner INSTANCE = new ShowBanner();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowBanner);
    }

    @Override
    public int hashCode() {
        return "ShowBanner".hashCode();
    }

    @Override
    public String toString() {
        return "ShowBanner";
    }
}
