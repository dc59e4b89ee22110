// Stand-in for kotlin.text.MatcherMatchResult (short name m8.e_2): a() gives the group values.
package m8;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher k;
    public final CharSequence l;

    public e_2(Matcher matcher, CharSequence input) {
        this.k = matcher;
        this.l = input;
    }

    /** groupValues */
    public final java.util.List a() {
        return new d_2(k.toMatchResult());
    }
}
