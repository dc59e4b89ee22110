/*
 * Singleton navigation route named "live": every LiveRoute instance compares equal, all share one
 * fixed hash code, and it prints as LiveList rather than its route name.
 */
package app.navigation;

public final class LiveRoute implements Route {
    public static final LiveRoute INSTANCE = new LiveRoute();

    public String routeName() {
        return "live";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LiveRoute;
    }

    public int hashCode() {
        return -559559330;
    }

    public String toString() {
        return "LiveList";
    }
}
