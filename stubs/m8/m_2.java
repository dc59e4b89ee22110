// Stand-in for kotlin.text.StringsKt, the String extensions of the JVM and number parsing (short name m8.m_2): hands on
// to the real class.
package m8;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean l0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldValue, newValue) */
    public static String p0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix) */
    public static boolean q0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull */
    public static Integer r0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long s0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** trim (String.trim()): callers key titles by their id with the surrounding blanks dropped, so a blank id gives "". */
    public static String o0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
