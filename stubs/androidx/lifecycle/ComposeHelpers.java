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

    /** A measure policy's default intrinsics hand on to the short-named helpers (y_2). */
    public static int maxIntrinsicHeight(k1.k0_2 policy, k1.o_2 scope, java.util.List measurables, int width) {
        return y_2.i(policy, scope, measurables, width);
    }

    public static int maxIntrinsicWidth(k1.k0_2 policy, k1.o_2 scope, java.util.List measurables, int height) {
        return y_2.k(policy, scope, measurables, height);
    }

    public static int minIntrinsicHeight(k1.k0_2 policy, k1.o_2 scope, java.util.List measurables, int width) {
        return y_2.g(policy, scope, measurables, width);
    }

    public static int minIntrinsicWidth(k1.k0_2 policy, k1.o_2 scope, java.util.List measurables, int height) {
        return y_2.e(policy, scope, measurables, height);
    }
}
