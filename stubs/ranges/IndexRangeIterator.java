// Stand-in for kotlin.ranges.IntProgressionIterator (readable name ranges.IndexRangeIterator): a real IntIterator;
// hasMore says whether another element follows.
package ranges;

import java.util.NoSuchElementException;

public final class IndexRangeIterator extends kotlin.collections.IntIterator {
    public boolean hasMore;
    private final int step;
    private final int finalElement;
    private int next;

    public IndexRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
