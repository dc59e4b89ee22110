// Stand-in for merged AndroidX/Kotlin helpers (short name androidx.lifecycle.y_2): hashes, time divisions,
// the default view model factory calls, closing.
package androidx.lifecycle;

public final class y_2 {
    public static int t(long value) {
        return Long.hashCode(value);
    }

    /** (hash of f + acc) * m, one step of a data class hash. */
    public static int s(float f, int acc, int m) {
        return (Float.hashCode(f) + acc) * m;
    }

    /** Whole minutes in ms, rounded down. */
    public static long M(long ms) {
        return Math.floorDiv(ms, 60000L);
    }

    /** Milliseconds into the current minute. */
    public static long v(long ms) {
        return Math.floorMod(ms, 60000L);
    }

    public static int[] y(int... values) {
        return values;
    }

    public static boolean F(Object value) {
        return value instanceof java.util.Collection;
    }

    public static r0_2 b(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public static r0_2 a(t0_2 factory, Class modelClass, extras.CreationExtras extras) {
        return factory.a(modelClass);
    }

    public static void B(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** Content length from cache metadata, or -1. */
    public static long r(p3.v_2.Metadata metadata) {
        return metadata == null ? -1L : metadata.length;
    }

    // MeasurePolicy's default intrinsic sizes (i maxIntrinsicHeight, k maxIntrinsicWidth, g minIntrinsicHeight,
    // e minIntrinsicWidth). As k1.k0_2 says, nothing measures here, so no child has an intrinsic size: 0.
    public static int i(k1.k0_2 policy, k1.o_2 scope, java.util.List measurables, int width) {
        return 0;
    }

    public static int k(k1.k0_2 policy, k1.o_2 scope, java.util.List measurables, int height) {
        return 0;
    }

    public static int g(k1.k0_2 policy, k1.o_2 scope, java.util.List measurables, int width) {
        return 0;
    }

    public static int e(k1.k0_2 policy, k1.o_2 scope, java.util.List measurables, int height) {
        return 0;
    }
}
