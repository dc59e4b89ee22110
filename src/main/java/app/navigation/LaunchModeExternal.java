package app.navigation;

/** The area shows its content. All instances compare equal. */
public final class LaunchModeExternal implements LaunchMode {
    public static final LaunchModeExternal INSTANCE = new LaunchModeExternal();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LaunchModeExternal);
    }

    public final int hashCode() {
        return "LaunchModeExternal".hashCode();
    }

    public final String toString() {
        return "LaunchModeExternal";
    }
}
