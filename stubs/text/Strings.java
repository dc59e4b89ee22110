// Stand-in for kotlin.text.StringsKt (readable name text.Strings), which also holds R8's outlined string
// concatenations: the Kotlin members hand on to the real class, the others concatenate.
package text;

public final class Strings {
    private Strings() {
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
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
