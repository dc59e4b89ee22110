package app.guide;

/** Try the channel again. All instances compare equal. */
public final class RetryEvent implements PlayerEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RetryEvent);
    }

    @Override
    public int hashCode() {
        return "RetryEvent".hashCode();
    }

    @Override
    public String toString() {
        return "RetryEvent";
    }
}
