/*
 * Singleton route named subscription; all SubscriptionRoute instances are equal, sharing one fixed
 * hash and display name.
 */
package app.navigation;

public final class SubscriptionRoute implements Route {
    public static final SubscriptionRoute INSTANCE = new SubscriptionRoute();

    @Override // app.navigation.Route
    public final String routeName() {
        return "subscription";
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SubscriptionRoute);
    }

    public final int hashCode() {
        // A constant hash agrees with equals, which matches by class alone.
        return -1460032303;
    }

    public final String toString() {
        return "Subscription";
    }
}
