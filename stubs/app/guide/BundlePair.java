// Stand-in for kotlin.Pair (readable name app.guide.BundlePair): a tuple.BundlePair.
package app.guide;

public final class BundlePair extends tuple.BundlePair {
    public BundlePair(Object first, Object second) {
        super(first, second);
    }
}
