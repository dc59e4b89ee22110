// Stand-in for kotlin.text.StringsKt.removePrefix (readable name textutil.Strings): hands on to the real class.
package textutil;

public final class Strings {
    private Strings() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
