/*
 * Wraps an int array with a logical length as a serializable value, with bounds-checked reads and
 * element-wise equality and hashing.
 */
package app.primitives;

import common.IoUtils;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(0, new int[0]);
    public final int[] values;
    public final int length;

    // The resulting array always starts with 0, followed by the given elements.
    public static ImmutableIntArray of(int... rest) {
        // The limit keeps rest.length + 1 within int range. For example, of(7, 9) copies into [0,
        // 7, 9] with length 3.
        IoUtils.checkArgument("the total number of elements must fit in an int", rest.length <= 2147483646);
        int length = rest.length + 1;
        int[] array = new int[length];
        array[0] = 0;
        System.arraycopy(rest, 0, array, 1, rest.length);
        return new ImmutableIntArray(length, array);
    }

    /**
     * Stores the array without copying; only the first length elements count, so values may be
     * longer than length.
     */
    public ImmutableIntArray(int length, int[] values) {
        this.values = values;
        this.length = length;
    }

    public final int get(int i) {
        // The check is against length, not values.length, so slots beyond length are out of
        // bounds.
        IoUtils.checkElementIndex(i, this.length);
        return this.values[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableIntArray)) {
            return false;
        }
        ImmutableIntArray other = (ImmutableIntArray) obj;
        if (other.length != this.length) {
            return false;
        }
        for (int i = 0; i < this.length; i++) {
            if (get(i) != other.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // The same fold as List.hashCode over the first length elements; [0, 7] gives
        // (1*31+0)*31+7 = 968.
        for (int i = 0; i < this.length; i++) {
            hash = (hash * 31) + this.values[i];
        }
        return hash;
    }

    @Override
    public final String toString() {
        int length = this.length;
        if (length == 0) {
            return "[]";
        }
        // The capacity is only a size estimate, and the builder grows as needed.
        StringBuilder stringBuilder = new StringBuilder(length * 5);
        stringBuilder.append('[');
        stringBuilder.append(this.values[0]);
        for (int i = 1; i < this.length; i++) {
            stringBuilder.append(", ");
            stringBuilder.append(this.values[i]);
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
