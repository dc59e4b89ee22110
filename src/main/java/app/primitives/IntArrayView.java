/*
 * Presents the slice of a shared int array from start up to, but not including, end as a
 * fixed-size List<Integer>, with all indices relative to start. Reads and set go straight to the
 * backing array, so writes show in the array and in every view over it. subList returns another
 * view on the same array, or an empty list for an empty range, so the views built here are
 * non-empty, and isEmpty and toString rely on that.
 */
package app.primitives;

import app.media.MediaUtilsKt;

import common.IoUtils;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList<Integer> implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;

    /**
     * Requires start < end within the array, because isEmpty answers false and toString reads
     * array[start] unconditionally.
     */
    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        // indexOfInt returns -1 when the value is not in the slice; non-Integer arguments are
        // never contained.
        return (obj instanceof Integer) && MediaUtilsKt.indexOfInt(this.array, ((Integer) obj).intValue(), this.start, this.end) != -1;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int index = MediaUtilsKt.indexOfInt(this.array, ((Integer) obj).intValue(), this.start, this.end);
            if (index >= 0) {
                // Converts the array index to a list index: with start 2, a match at array index 5
                // is list index 3.
                return index - this.start;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        // Scans backwards so the highest matching position wins.
        for (int i = this.end - 1; i >= this.start; i--) {
            if (this.array[i] == intValue) {
                return i - this.start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final Integer set(int i, Integer value) {
        IoUtils.checkElementIndex(i, size());
        int position = this.start + i;
        int previous = this.array[position];
        // A null value fails on unboxing here, before the array is touched.
        value.intValue();
        this.array[position] = value.intValue();
        return Integer.valueOf(previous);
    }

    @Override
    public final List<Integer> subList(int fromIndex, int toIndex) {
        IoUtils.checkFromToIndex(fromIndex, toIndex, size());
        // Example: a view with start 2 and subList(1, 3) gives a view over array indices 3 up to 5
        // that shares the array.
        return fromIndex == toIndex ? Collections.emptyList() : new IntArrayView(this.array, this.start + fromIndex, this.start + toIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayView)) {
            // For other list types, AbstractList.equals compares element by element.
            return super.equals(obj);
        }
        IntArrayView other = (IntArrayView) obj;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.array[this.start + i] != other.array[other.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = this.start; i < this.end; i++) {
            // Follows the List.hashCode formula, so it stays consistent with equality against
            // other list types.
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    @Override
    public final Integer get(int i) {
        IoUtils.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.start + i]);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(size() * 5);
        stringBuilder.append('[');
        stringBuilder.append(this.array[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            stringBuilder.append(", ");
            stringBuilder.append(this.array[i]);
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
