// Stand-in for R8's outlined string concatenations under the readable name text.Strings: plain concatenation.
package text;

public final class Strings {
    private Strings() {
    }

    public static String prefix(String prefix, String text) {
        return prefix + text;
    }

    public static String surround(String before, String text, String after) {
        return before + text + after;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
