// Stand-in for kotlin.text.MatchResult (readable name app.util.text.PatternMatch): getGroups gives the group values.
package app.util.text;

public final class PatternMatch {
    private final java.util.regex.MatchResult match;

    public PatternMatch(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public MatchGroups getGroups() {
        return new MatchGroups(match);
    }
}
