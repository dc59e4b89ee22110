// Stand-in for kotlin.Pair (readable name core.ValuePair): a tuple.BundlePair.
package core;

public final class ValuePair extends tuple.BundlePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
