// Stand-in for kotlin.text.MatchResult.groupValues (readable name app.regex.MatchGroupList): group i, "" when it did not
// take part.
package app.regex;

import java.util.AbstractList;

public final class MatchGroupList extends AbstractList {
    private final java.util.regex.MatchResult match;

    public MatchGroupList(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
