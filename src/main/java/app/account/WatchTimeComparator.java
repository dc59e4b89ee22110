/*
 * Compares IndexedValue items whose values are map entries holding WatchProgress, using only their
 * atMs timestamps.
 */
package app.account;

import kotlin.collections.IndexedValue;
import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/** Orders entries by descending watch time, most recent first. */
public final class WatchTimeComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        IndexedValue first = (IndexedValue) o1;
        IndexedValue second = (IndexedValue) o2;
        long secondAtMs = ((WatchProgress) ((Map.Entry) second.getValue()).getValue()).atMs;
        long firstAtMs = ((WatchProgress) ((Map.Entry) first.getValue()).getValue()).atMs;

        // Passing second's time first reverses the natural order, so the larger atMs sorts
        // earlier; first 500 against second 200 gives a negative result.
        return ComparisonsKt.compareValues(Long.valueOf(secondAtMs), Long.valueOf(firstAtMs));
    }
}
