// Stand-in for Media3 Assertions and Util.hashCode(long) under the readable name app.checks.IoUtils: hands on to Guava's Preconditions.
package app.checks;

import com.google.common.base.Preconditions;

public final class IoUtils {
    private IoUtils() {
    }

    /** Assertions.checkArgument. */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** Assertions.checkState. */
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** Long.hashCode, as Media3 hashes a long field. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
