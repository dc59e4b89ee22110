// Stand-in for R8's outlined string concatenations under the readable name app.text.Concat: plain concatenation.
package app.text;

public final class Concat {
    private Concat() {
    }

    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String surround(int value, String before, String after) {
        return before + value + after;
    }
}
