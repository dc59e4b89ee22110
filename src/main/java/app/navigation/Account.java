/*
 * Singleton route for the "account" screen. Every Account equals every other, the hash is a fixed
 * constant, and INSTANCE is the shared value to use.
 */
package app.navigation;

public final class Account implements Route {
    public static final Account INSTANCE = new Account();

    @Override // app.navigation.Route
    public final String routeName() {
        return "account";
    }

    /**
     * Matches by type alone, so any separately created Account still equals INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1529853433;
    }

    public final String toString() {
        return "Account";
    }
}
