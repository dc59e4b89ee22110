package app.keymap;

/** Channel down (CHANNEL_DOWN, PAGE_DOWN). All instances compare equal. */
public final class LoadAction implements LoginEvent {
    public static final LoadAction INSTANCE = new LoadAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadAction);
    }

    public final int hashCode() {
        return "LoadAction".hashCode();
    }

    public final String toString() {
        return "LoadAction";
    }
}
