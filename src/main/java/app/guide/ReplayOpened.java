package app.guide;

/** A guide programme opened as replay; the screen moves its focus to the player. All instances compare equal. */
public final class ReplayOpened implements TimeFormat {
    public static final ReplayOpened INSTANCE = new ReplayOpened();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ReplayOpened);
    }

    @Override
    public int hashCode() {
        return "ReplayOpened".hashCode();
    }

    @Override
    public String toString() {
        return "ReplayOpened";
    }
}
