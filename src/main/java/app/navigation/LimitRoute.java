/*
 * Singleton route named limit; any LimitRoute equals any other, with a fixed hash and display
 * name.
 */
package app.navigation;

public final class LimitRoute implements Route {
    public static final LimitRoute INSTANCE = new LimitRoute();

    @Override // app.navigation.Route
    public final String routeName() {
        return "limit";
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LimitRoute);
    }

    public final int hashCode() {
        // A constant hash fits equals, since all instances compare equal.
        return -119053189;
    }

    public final String toString() {
        return "ScreenLimit";
    }
}
