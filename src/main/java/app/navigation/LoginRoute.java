/*
 * Singleton route named "login"; every instance equals every other, all return the same constant
 * hash code, and toString gives Login.
 */
package app.navigation;

public final class LoginRoute implements Route {
    public static final LoginRoute INSTANCE = new LoginRoute();

    public String routeName() {
        return "login";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LoginRoute;
    }

    public int hashCode() {
        return -403530187;
    }

    public String toString() {
        return "Login";
    }
}
