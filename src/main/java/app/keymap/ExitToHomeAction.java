package app.keymap;

/** Back (BACK, Escape, gamepad B, or DEL). All instances compare equal. */
public final class ExitToHomeAction implements LoginEvent {
    public static final ExitToHomeAction INSTANCE = new ExitToHomeAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ExitToHomeAction);
    }

    public final int hashCode() {
        return "ExitToHomeAction".hashCode();
    }

    public final String toString() {
        return "ExitToHomeAction";
    }
}
