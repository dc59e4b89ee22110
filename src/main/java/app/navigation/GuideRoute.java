/*
 * Provides a shared guide destination named "guide"; every instance equals every other and returns
 * one fixed hash, so comparisons never depend on identity.
 */
package app.navigation;

public final class GuideRoute implements Route {
    public static final GuideRoute INSTANCE = new GuideRoute();

    @Override
    public final String routeName() {
        return "guide";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -407967288;
    }

    @Override
    public final String toString() {
        return "Guide";
    }
}
