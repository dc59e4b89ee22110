// Stand-in for kotlin.comparisons.ComparisonsKt (readable name collections.Comparisons): hands on to the real class.
package collections;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
