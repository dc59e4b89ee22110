package app.account;

/** An item with the key it is matched by (SortComparator2 kind 1 puts those matching a film's selected key first). */
public class MatchedId {
    public final String matchKey;

    public MatchedId(String matchKey) {
        this.matchKey = matchKey;
    }
}
