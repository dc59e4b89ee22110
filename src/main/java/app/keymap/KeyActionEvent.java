package app.keymap;

import kotlin.jvm.internal.Intrinsics;

/** A remote key together with how it was pressed. */
public final class KeyActionEvent {
    public final LoginEvent event;
    public final KeyPressType type;

    public KeyActionEvent(LoginEvent event, KeyPressType type) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(type, "type");
        this.event = event;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyActionEvent)) {
            return false;
        }
        KeyActionEvent other = (KeyActionEvent) obj;
        return Intrinsics.areEqual(this.event, other.event) && this.type == other.type;
    }

    public final int hashCode() {
        return this.event.hashCode() * 31 + this.type.hashCode();
    }

    public final String toString() {
        return "KeyActionEvent(event=" + this.event + ", type=" + this.type + ")";
    }
}
