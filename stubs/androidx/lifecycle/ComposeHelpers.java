// Stand-in for merged hash helpers under a readable AndroidX name (androidx.lifecycle.ComposeHelpers).
package androidx.lifecycle;

public final class ComposeHelpers {
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** The compound key hash folded to an int (its high and low halves XOR-ed). */
    public static int keyHash(long hash) {
        return Long.hashCode(hash);
    }

    /** (hash of value + acc) * factor, one step of a data class hash. */
    public static int hashFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }
}
