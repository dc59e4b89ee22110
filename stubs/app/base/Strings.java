// Stand-in for an R8-outlined string concatenation helper (readable name app.base.Strings): plain String concatenation.
package app.base;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
