/*
 * Singleton route named search; every SearchRoute equals every other, with a fixed hash and the
 * display name Search.
 */
package app.navigation;

public final class SearchRoute implements Route {
    public static final SearchRoute INSTANCE = new SearchRoute();

    @Override // app.navigation.Route
    public final String routeName() {
        return "search";
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SearchRoute);
    }

    public final int hashCode() {
        // A constant hash agrees with equals, which matches by class alone.
        return 566464604;
    }

    public final String toString() {
        return "Search";
    }
}
