package app.keymap;

import kotlin.jvm.internal.Intrinsics;

/** A D-pad key. */
public final class DirectionAction implements LoginEvent {
    public final SwipeDirection direction;

    public DirectionAction(SwipeDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.direction = direction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectionAction)) {
            return false;
        }
        return this.direction == ((DirectionAction) obj).direction;
    }

    public final int hashCode() {
        return this.direction.hashCode();
    }

    public final String toString() {
        return "DirectionAction(direction=" + this.direction + ")";
    }
}
