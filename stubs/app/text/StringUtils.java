// Stand-in for an R8-merged helper under the readable name app.text.StringUtils: outlined StringBuilder steps and
// kotlin.text's equals and regionMatches.
package app.text;

public final class StringUtils {

    private StringUtils() {
    }

    public static StringBuilder joinFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String appendTwoAndString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Null-safe equality of two texts. */
    public static boolean textEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Whether length characters of text from thisOffset match other from otherOffset. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /** kotlin.text's startsWith(prefix) without ignoring case. */
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
