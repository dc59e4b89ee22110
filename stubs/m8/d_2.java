// Stand-in for two read-only list views of kotlin (short name m8.d_2): a match's group values (from a MatchResult, a
// missing group reads as "") and a list read in reverse (asReversed, whose iterator is an r7.z_2).
package m8;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.MatchResult;

public final class d_2 extends AbstractList {
    private final MatchResult match;
    private final List list;

    public d_2(MatchResult match) {
        this.match = match;
        this.list = null;
    }

    public d_2(List list) {
        this.match = null;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (match != null) {
            String group = match.group(index);
            return group == null ? "" : group;
        }
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return match != null ? match.groupCount() + 1 : list.size();
    }

    @Override
    public Iterator iterator() {
        return list != null ? new r7.z_2(list.listIterator(list.size())) : super.iterator();
    }
}
