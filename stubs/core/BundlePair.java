// Stand-in for kotlin.Pair (readable name core.BundlePair): a tuple.BundlePair.
package core;

public final class BundlePair extends tuple.BundlePair {
    public BundlePair(Object first, Object second) {
        super(first, second);
    }
}
