/*
 * Wraps a long array with a logical length as a serializable value, giving bounds-checked reads,
 * element-wise equality and a hash built from each element's hash.
 */
package app.primitives;

import common.IoUtils;

import java.io.Serializable;

public final class ImmutableLongArray implements Serializable {
    public static final ImmutableLongArray EMPTY = new ImmutableLongArray(0, new long[0]);
    public final int length;
    public final long[] values;

    /**
     * The array is kept without copying and may be longer than length; only the first length
     * elements take part in get, equals, hashCode and toString.
     */
    public ImmutableLongArray(int length, long[] values) {
        this.values = values;
        this.length = length;
    }

    public final long get(int i) {
        IoUtils.checkElementIndex(i, this.length);
        return this.values[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableLongArray)) {
            return false;
        }
        ImmutableLongArray other = (ImmutableLongArray) obj;
        if (other.length != this.length) {
            return false;
        }
        // The lengths already match, so both sides are read at the same indices within bounds.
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
        for (int i = 0; i < this.length; i++) {
            // Each element contributes IoUtils.longHashCode, folded with the factor 31 as in
            // List.hashCode.
            hash = (hash * 31) + IoUtils.longHashCode(this.values[i]);
        }
        return hash;
    }

    @Override
    public final String toString() {
        int length = this.length;
        if (length == 0) {
            return "[]";
        }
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
