package app.navigation;

/**
 * The first entry of a new navigator, before the start decides where to go. All instances compare
 * equal.
 */
public final class StartRoute implements Route {
    public static final StartRoute INSTANCE = new StartRoute();

    @Override // app.navigation.Route
    public final String routeName() {
        return "start";
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StartRoute);
    }

    public final int hashCode() {
        return "start".hashCode();
    }

    public final String toString() {
        return "Start";
    }
}
