// Stand-in for AndroidX MutableObjectIntMap (short name j.b0_2): keys b and int values c in the slots that
// metadata a marks full.
package j;

import java.util.Arrays;

public class b0_2 extends Slots {
    public Object[] b;
    public int[] c;

    public b0_2() {
        this(r0_2.a);
    }

    public b0_2(int initialCapacity) {
        super(Math.max(1, (initialCapacity + 8) / 8));
        b = new Object[capacity];
        c = new int[capacity];
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < capacity; i++) if (full(i) && java.util.Objects.equals(b[i], key)) return i;
        return -1;
    }

    public final void set(Object key, int value) {
        int i = indexOf(key);
        if (i < 0) {
            i = freeSlot();
            b[i] = key;
            setControl(i, 0);
            size++;
        }
        c[i] = value;
    }

    public final int getOrDefault(Object key, int defaultValue) {
        int i = indexOf(key);
        return i < 0 ? defaultValue : c[i];
    }

    /** Removes the entry at a slot. */
    public final void e(int index) {
        if (!full(index)) return;
        b[index] = null;
        setControl(index, 0x80);
        size--;
    }

    @Override
    protected void grow(int groups) {
        long[] oldMeta = a;
        int oldCapacity = capacity;
        Object[] oldKeys = b;
        int[] oldValues = c;
        init(groups);
        b = Arrays.copyOf(oldKeys, capacity);
        c = Arrays.copyOf(oldValues, capacity);
        for (int i = 0; i < oldCapacity; i++) {
            int shift = (i & 7) << 3;
            if (((oldMeta[i >> 3] >>> shift) & 0xFF) < 0x80) setControl(i, 0);
        }
    }
}
