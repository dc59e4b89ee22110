// Stand-in for kotlin.ranges.IntRange (readable name ranges.IndexRange): a real IntProgression whose iterator is an
// IndexRangeIterator.
package ranges;

public final class IndexRange extends kotlin.ranges.IntProgression {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(getFirst(), getLast(), getStep());
    }
}
