package app.keymap;

/** Channel up (CHANNEL_UP, PAGE_UP). All instances compare equal. */
public final class HomeEntryAction implements LoginEvent {
    public static final HomeEntryAction INSTANCE = new HomeEntryAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HomeEntryAction);
    }

    public final int hashCode() {
        return "HomeEntryAction".hashCode();
    }

    public final String toString() {
        return "HomeEntryAction";
    }
}
