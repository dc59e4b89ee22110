package app.keymap;

/** The guide key (GUIDE, or G). All instances compare equal. */
public final class GuideAction implements LoginEvent {
    public static final GuideAction INSTANCE = new GuideAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GuideAction);
    }

    public final int hashCode() {
        return "GuideAction".hashCode();
    }

    public final String toString() {
        return "GuideAction";
    }
}
