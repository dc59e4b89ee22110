// Stand-in for Guava's Preconditions and Longs.hashCode (readable name common.IoUtils): hands on to Guava.
package common;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Longs;

public final class IoUtils {
    private IoUtils() {
    }

    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkFromToIndex(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static int longHashCode(long value) {
        return Longs.hashCode(value);
    }
}
