// Stand-in for Guava's Preconditions and Longs.hashCode under the readable name common.IoUtils: hands on to Guava.
package common;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Longs;

public final class IoUtils {
    private IoUtils() {
    }

    /** Preconditions.checkArgument, the message first as the callers pass it. */
    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** Preconditions.checkPositionIndexes. */
    public static void checkFromToIndex(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static int longHashCode(long value) {
        return Longs.hashCode(value);
    }
}
