// Stand-in for AndroidX MutableScatterSet (short name j.k0_2): elements b in the slots that metadata a marks full.
package j;

import java.util.Arrays;

public class k0_2 extends Slots {
    public Object[] b;

    public k0_2() {
        this(r0_2.a);
    }

    public k0_2(int initialCapacity) {
        super(Math.max(1, (initialCapacity + 8) / 8));
        b = new Object[capacity];
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < capacity; i++) if (full(i) && java.util.Objects.equals(b[i], element)) return i;
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Adds the element; false when it was there. */
    public final boolean a(Object element) {
        if (contains(element)) return false;
        int slot = freeSlot();
        b[slot] = element;
        setControl(slot, 0);
        size++;
        return true;
    }

    public final boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) return false;
        b[i] = null;
        setControl(i, 0x80);
        size--;
        return true;
    }

    @Override
    protected void grow(int groups) {
        long[] oldMeta = a;
        int oldCapacity = capacity;
        Object[] old = b;
        init(groups);
        b = Arrays.copyOf(old, capacity);
        for (int i = 0; i < oldCapacity; i++) {
            int shift = (i & 7) << 3;
            if (((oldMeta[i >> 3] >>> shift) & 0xFF) < 0x80) setControl(i, 0);
        }
    }
}
