// Stand-in for kotlin.text.StringsKt.startsWith (readable name textutil.StringUtils): hands on to the real class.
package textutil;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
