// Stand-in for kotlin.Pair as its decompiled form (readable name tuple.BundlePair, the base of the other readable Pair
// names): a q7.f_2 whose values callers also read as first and second.
package tuple;

public class BundlePair extends q7.f_2 {
    public final Object first;
    public final Object second;

    public BundlePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }
}
