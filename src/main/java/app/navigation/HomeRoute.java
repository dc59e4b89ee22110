/*
 * Provides a shared home destination named "home"; every instance equals every other and returns
 * one fixed hash, so comparisons never depend on identity.
 */
package app.navigation;

public final class HomeRoute implements Route {
    public static final HomeRoute INSTANCE = new HomeRoute();

    @Override
    public final String routeName() {
        return "home";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -705872749;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
