// Stand-in for kotlin.text.StringsKt (readable name text.Strings): hands on to the real class.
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
}
