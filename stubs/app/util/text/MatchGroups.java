// Stand-in for a match's group values in kotlin.text (readable name app.util.text.MatchGroups): group i, "" when it did
// not take part.
package app.util.text;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList {
    private final java.util.regex.MatchResult match;

    public MatchGroups(java.util.regex.MatchResult match) {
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
