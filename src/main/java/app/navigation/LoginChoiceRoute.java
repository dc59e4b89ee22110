/*
 * Singleton route named "loginChoice"; any instance of the class equals any other, all share one
 * constant hash code, and toString gives LoginChoice.
 */
package app.navigation;

public final class LoginChoiceRoute implements Route {
    public static final LoginChoiceRoute INSTANCE = new LoginChoiceRoute();

    public String routeName() {
        return "loginChoice";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LoginChoiceRoute;
    }

    public int hashCode() {
        return 787524662;
    }

    public String toString() {
        return "LoginChoice";
    }
}
