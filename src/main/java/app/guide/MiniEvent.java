package app.guide;

/** Open the mini guide. All instances compare equal. */
public final class MiniEvent implements PlayerEvent {
    public static final MiniEvent INSTANCE = new MiniEvent();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MiniEvent);
    }

    @Override
    public int hashCode() {
        return "MiniEvent".hashCode();
    }

    @Override
    public String toString() {
        return "MiniEvent";
    }
}
