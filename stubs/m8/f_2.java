// Stand-in for kotlin.text.StringsKt, the CharSequence extensions (short name m8.f_2): hands on to the real class.
package m8;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** indexOf(char); the mask names the defaulted arguments (bit 1 startIndex, bit 2 ignoreCase). */
    public static int B0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String G0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) */
    public static List I0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String J0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter(delimiter) */
    public static String K0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String L0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String M0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String N0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(chars) */
    public static String P0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** contains(other, ignoreCase) */
    public static boolean t0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean u0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(1) */
    public static String w0(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
