// Stand-in for kotlin.comparisons.ComparisonsKt (readable name app.collections.CompareHelpers): hands on to the real class.
package app.collections;

public final class CompareHelpers {
    private CompareHelpers() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
