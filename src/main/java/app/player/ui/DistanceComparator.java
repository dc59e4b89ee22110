/*
 * Sorts numeric values by how close each lies to one fixed target, turning each of the two values
 * into an integer rank and comparing the ranks.
 */
package app.player.ui;

import collections.Comparisons;

import java.util.Comparator;

// Nearest to the target first; on equal distance the value above the target comes first.
public final class DistanceComparator implements Comparator {

    public DistanceComparator(int target) {
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int value = ((Number) obj).intValue();
        int target = this.target;
        int distance = Math.abs(value - target);
        // Rank is twice the distance, plus one when the value is below the target. With target 10,
        // the value 11 ranks 2 and the value 9 ranks 3, so 11 sorts first.
        int rank = (distance * 2 + (value < target ? 1 : 0));
        Integer firstRank = Integer.valueOf(rank);

        value = ((Number) obj2).intValue();
        distance = Math.abs(value - target);
        rank = (distance * 2 + (value < target ? 1 : 0));

        return Comparisons.compareValues(firstRank, Integer.valueOf(rank));
    }

    public final int target;
}
