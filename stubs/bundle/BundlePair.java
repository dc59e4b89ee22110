// Stand-in for kotlin.Pair (readable name bundle.BundlePair): a tuple.BundlePair; its callers read a colour stop's first
// value as offset and its second as color.
package bundle;

public class BundlePair extends tuple.BundlePair {
    public final Object offset;
    public final Object color;

    public BundlePair(Object first, Object second) {
        super(first, second);
        this.offset = first;
        this.color = second;
    }
}
