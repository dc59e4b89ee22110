// Stand-in for the string building that Kotlin's compiled templates outline (readable name app.util.Strings): plain concatenation.
package app.util;

public final class Strings {
    private Strings() {
    }

    /** builder + first + second, as one string. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
