package app.navigation;

import kotlin.jvm.internal.Intrinsics;

/** The area is loading; label names what loads, or is null. */
public final class LaunchModeNone implements LaunchMode {
    public final String label;

    public LaunchModeNone(String label) {
        this.label = label;
    }

    public LaunchModeNone() {
        this(null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchModeNone)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, ((LaunchModeNone) obj).label);
    }

    public final int hashCode() {
        String label = this.label;
        return label == null ? 0 : label.hashCode();
    }

    public final String toString() {
        return "LaunchModeNone(label=" + this.label + ")";
    }
}
