// Stand-in for kotlin.Pair as its decompiled form (readable name tuple.BundlePair, and the base of the other readable
// Pair names): first and second are the fields; pairs of any of these names are equal when their values are.
package tuple;

import java.util.Objects;

public class BundlePair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public BundlePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    /** The same pair as a real kotlin.Pair. */
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BundlePair && Objects.equals(first, ((BundlePair) other).first)
                && Objects.equals(second, ((BundlePair) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
