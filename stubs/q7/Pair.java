// Stand-in for kotlin.Pair (readable name q7.Pair): a tuple.BundlePair.
package q7;

public final class Pair extends tuple.BundlePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
