package app.navigation;

/** The area waits for its data before it tries again. All instances compare equal. */
public final class LaunchModeDefault implements LaunchMode {
    public static final LaunchModeDefault INSTANCE = new LaunchModeDefault();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LaunchModeDefault);
    }

    public final int hashCode() {
        return "LaunchModeDefault".hashCode();
    }

    public final String toString() {
        return "LaunchModeDefault";
    }
}
