// Stand-in for kotlin.text.StringsKt (readable name app.text.Strings): hands on to the real class.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
