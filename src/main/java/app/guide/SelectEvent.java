package app.guide;

/** OK on the player. All instances compare equal. */
public final class SelectEvent implements PlayerEvent {
    public static final SelectEvent INSTANCE = new SelectEvent();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SelectEvent);
    }

    @Override
    public int hashCode() {
        return "SelectEvent".hashCode();
    }

    @Override
    public String toString() {
        return "SelectEvent";
    }
}
