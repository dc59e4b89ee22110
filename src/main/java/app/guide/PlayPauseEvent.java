package app.guide;

/** Play or pause. All instances compare equal. */
public final class PlayPauseEvent implements PlayerEvent {
    public static final PlayPauseEvent INSTANCE = new PlayPauseEvent();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PlayPauseEvent);
    }

    @Override
    public int hashCode() {
        return "PlayPauseEvent".hashCode();
    }

    @Override
    public String toString() {
        return "PlayPauseEvent";
    }
}
