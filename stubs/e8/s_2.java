// Stand-in for kotlin.text.Regex (short name e8.s_2): l is the compiled Pattern; hands on to kotlin.text.Regex.
package e8;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public class s_2 implements java.io.Serializable {
    public final Object l;
    private final Regex regex;

    public s_2(String pattern) {
        this.regex = new Regex(pattern);
        this.l = regex.toPattern();
    }

    /** Regex(pattern): over a compiled Pattern, its flags kept. */
    public s_2(Pattern pattern) {
        this.regex = new Regex(pattern);
        this.l = pattern;
    }

    /** matches: the whole input matches. */
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, ""): every match removed. */
    public final String c(CharSequence input) {
        return regex.replace(input, "");
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
