// Stand-in for the slot layout of AndroidX collection scatter tables: one control byte a slot in 64-bit groups
// (below 0x80 full, 0x80 empty, 0xFF the sentinel after the last slot), as the callers walk it.
package j;

import java.util.Arrays;

public abstract class Slots {
    public long[] a;
    public int capacity;
    public int size;

    protected Slots(int groups) {
        init(groups);
    }

    protected final void init(int groups) {
        capacity = groups * 8 - 1;
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(capacity, 0xFF);
    }

    protected final int control(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    protected final void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    protected final boolean full(int index) {
        return control(index) < 0x80;
    }

    /** A free slot index, growing (and calling moved) when none is left. */
    protected final int freeSlot() {
        for (int i = 0; i < capacity; i++) if (!full(i)) return i;
        int old = capacity;
        grow((a.length - 1) * 2);
        return old;
    }

    protected abstract void grow(int groups);
}
