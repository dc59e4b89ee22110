/*
 * Navigation destination contract; routeName supplies the text navigation records in its trace
 * key.
 */
package app.navigation;

public interface Route {
    String routeName();
}
