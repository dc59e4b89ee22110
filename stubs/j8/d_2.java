// Stand-in for kotlin.ranges.IntRange (short name j8.d_2): a real IntProgression; n is the empty range.
package j8;

public final class d_2 extends b_2 implements listing.ListItems {
    public static final d_2 n = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean contains(int value) {
        return k <= value && value <= l;
    }
}
