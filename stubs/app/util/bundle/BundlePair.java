// Stand-in for kotlin.Pair (readable name app.util.bundle.BundlePair): a tuple.BundlePair whose callers read first as key.
package app.util.bundle;

public final class BundlePair extends tuple.BundlePair {
    public final Object key;

    public BundlePair(Object first, Object second) {
        super(first, second);
        this.key = first;
    }
}
