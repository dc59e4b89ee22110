// Stand-in for kotlin.text.StringsKt.split (readable name app.util.text.Strings): hands on to the real class.
package app.util.text;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
