// Stand-in for kotlin.text.MatchResult (readable name app.regex.MatchResult): getGroupValues gives the group values.
package app.regex;

public final class MatchResult {
    private final java.util.regex.MatchResult match;

    public MatchResult(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public MatchGroupList getGroupValues() {
        return new MatchGroupList(match);
    }
}
