/*
 * Singleton route named splash; all SplashRoute instances are equal, sharing one fixed hash and
 * display name.
 */
package app.navigation;

public final class SplashRoute implements Route {
    public static final SplashRoute INSTANCE = new SplashRoute();

    @Override // app.navigation.Route
    public final String routeName() {
        return "splash";
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SplashRoute);
    }

    public final int hashCode() {
        // A constant hash agrees with equals, which matches by class alone.
        return 576935195;
    }

    public final String toString() {
        return "Splash";
    }
}
