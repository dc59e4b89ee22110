// Stand-in for kotlin.Pair (readable name lang.BundlePair): a tuple.BundlePair.
package lang;

public final class BundlePair extends tuple.BundlePair {
    public BundlePair(Object first, Object second) {
        super(first, second);
    }
}
