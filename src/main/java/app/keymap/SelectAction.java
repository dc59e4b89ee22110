package app.keymap;

/** OK (D-pad centre, Enter, gamepad A). All instances compare equal. */
public final class SelectAction implements LoginEvent {
    public static final SelectAction INSTANCE = new SelectAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SelectAction);
    }

    public final int hashCode() {
        return "SelectAction".hashCode();
    }

    public final String toString() {
        return "SelectAction";
    }
}
