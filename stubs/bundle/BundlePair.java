// Stand-in for kotlin.Pair (readable name bundle.BundlePair): a tuple.BundlePair.
package bundle;

public final class BundlePair extends tuple.BundlePair {
    public BundlePair(Object first, Object second) {
        super(first, second);
    }
}
