package app.guide;

/** Restart the programme. All instances compare equal. */
public final class RestartEvent implements PlayerEvent {
    public static final RestartEvent INSTANCE = new RestartEvent();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RestartEvent);
    }

    @Override
    public int hashCode() {
        return "RestartEvent".hashCode();
    }

    @Override
    public String toString() {
        return "RestartEvent";
    }
}
