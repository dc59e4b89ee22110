package app.guide;

/** The controls took the focus. All instances compare equal. */
public final class FocusEvent implements PlayerEvent {
    public static final FocusEvent INSTANCE = new FocusEvent();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FocusEvent);
    }

    @Override
    public int hashCode() {
        return "FocusEvent".hashCode();
    }

    @Override
    public String toString() {
        return "FocusEvent";
    }
}
