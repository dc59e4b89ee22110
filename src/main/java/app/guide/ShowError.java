package app.guide;

/** Show the playback error card. All instances compare equal. */
public final class ShowError implements TimeFormat {
    public static final ShowError INSTANCE = new ShowError();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowError);
    }

    @Override
    public int hashCode() {
        return "ShowError".hashCode();
    }

    @Override
    public String toString() {
        return "ShowError";
    }
}
