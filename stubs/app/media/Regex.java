// Stand-in for kotlin.text.Regex under a readable name (app.media.Regex): an e8.s_2 (b matches, c removes the matches).
package app.media;

public class Regex extends e8.s_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
