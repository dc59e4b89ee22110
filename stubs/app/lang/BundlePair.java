// Stand-in for kotlin.Pair (readable name app.lang.BundlePair): a tuple.BundlePair.
package app.lang;

public final class BundlePair extends tuple.BundlePair {
    public BundlePair(Object first, Object second) {
        super(first, second);
    }
}
