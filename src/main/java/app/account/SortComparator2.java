/*
 * Sorts two kinds of values, and kind decides what target must be. Kind 0 sorts IndexedValue items
 * whose values are map entries of WatchProgress, and its target is a WatchTimeComparator. Any
 * other kind sorts MatchedId values, and its target is a FilmContent whose selected match key
 * decides the order.
 */
package app.account;

import kotlin.collections.IndexedValue;
import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 orders by watch time and breaks ties by rank; any other kind puts
 * the items whose key matches the target's selected key first.
 */
public final class SortComparator2 implements Comparator {
    public final int kind;
    public final Object target;

    public SortComparator2(int kind, Object target) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                // For kind 0, target must be a WatchTimeComparator, or this cast throws.
                WatchTimeComparator target = (WatchTimeComparator) this.target;
                int result = target.compare(o1, o2);
                if (result == 0) {
                    IndexedValue primaryRank = (IndexedValue) o1;
                    int rank = primaryRank.getIndex();
                    // Ties on time break by index. Watched items (atMs above 0) use the negated
                    // index, so the later index sorts first, while unwatched items keep ascending
                    // index order. For example, two watched items at indices 2 and 5 get keys -2
                    // and -5, so index 5 comes first.
                    Integer firstKey = ((WatchProgress) ((Map.Entry) primaryRank.getValue()).getValue()).atMs > 0L ? -rank : rank;

                    IndexedValue primaryRank2 = (IndexedValue) o2;
                    int rank2 = primaryRank2.getIndex();
                    Integer secondKey = ((WatchProgress) ((Map.Entry) primaryRank2.getValue()).getValue()).atMs > 0L ? -rank2 : rank2;

                    result = ComparisonsKt.compareValues(firstKey, secondKey);
                }
                return result;
            }

            default: {
                MatchedId matchedId = (MatchedId) o2;
                FilmContent filmContent = (FilmContent) this.target;

                String str = filmContent.selected.matchKey;
                boolean areEqual = Intrinsics.areEqual(matchedId.matchKey, str);

                MatchedId matchedId2 = (MatchedId) o1;
                boolean areEqual2 = Intrinsics.areEqual(matchedId2.matchKey, str);
                // The arguments are swapped (o2's match before o1's) so a matching item sorts
                // first. If o1 matches and o2 does not, compareValues(false, true) is negative and
                // o1 comes first.
                return ComparisonsKt.compareValues(Boolean.valueOf(areEqual), Boolean.valueOf(areEqual2));
            }
        }
    }
}
