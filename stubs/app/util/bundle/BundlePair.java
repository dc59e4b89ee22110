// Stand-in for kotlin.Pair (readable name app.util.bundle.BundlePair): a bundle.BundlePair (its other readable name) whose callers read first as key.
package app.util.bundle;

public final class BundlePair extends bundle.BundlePair {
    public final Object key;

    public BundlePair(Object first, Object second) {
        super(first, second);
        this.key = first;
    }
}
