// Stand-in for kotlin.text.Regex merged with Ref.ObjectRef (readable name app.media.KeyHolder): an e8.s_2 whose value
// field holds an element; find is Regex.find.
package app.media;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyHolder extends e8.s_2 {
    public Object value;

    public KeyHolder(String pattern) {
        super(pattern);
    }

    public KeyHolder(Pattern pattern) {
        super(pattern);
    }

    /** find: the first match in input, or null. */
    public static app.util.text.PatternMatch find(KeyHolder regex, CharSequence input) {
        Matcher matcher = ((Pattern) regex.l).matcher(input);
        return matcher.find() ? new app.util.text.PatternMatch(matcher.toMatchResult()) : null;
    }
}
