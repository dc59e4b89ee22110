// Stand-in for kotlin.collections.ArrayDeque (short name r7.l_2): a circular buffer list; k is the head index, l the
// element array, m the size.
package r7;

import java.util.AbstractList;
import java.util.NoSuchElementException;

public class l_2 extends AbstractList {
    public int k;
    public Object[] l = new Object[0];
    public int m;

    @Override
    public int size() {
        return m;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, m);
        return l[slot(index)];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, m);
        int slot = slot(index);
        Object old = l[slot];
        l[slot] = element;
        return old;
    }

    public final void addFirst(Object element) {
        ensureCapacity(m + 1);
        k = (k - 1 + l.length) % l.length;
        l[k] = element;
        m++;
        modCount++;
    }

    public final void addLast(Object element) {
        ensureCapacity(m + 1);
        l[slot(m)] = element;
        m++;
        modCount++;
    }

    public final Object removeFirst() {
        if (m == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = l[k];
        l[k] = null;
        k = (k + 1) % l.length;
        m--;
        modCount++;
        return element;
    }

    public final Object removeLast() {
        if (m == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        int slot = slot(m - 1);
        Object element = l[slot];
        l[slot] = null;
        m--;
        modCount++;
        return element;
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, m + 1);
        addLast(element);
        for (int i = m - 1; i > index; i--) {
            l[slot(i)] = l[slot(i - 1)];
        }
        l[slot(index)] = element;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, m);
        Object element = l[slot(index)];
        for (int i = index; i < m - 1; i++) {
            l[slot(i)] = l[slot(i + 1)];
        }
        removeLast();
        return element;
    }

    @Override
    public void clear() {
        java.util.Arrays.fill(l, null);
        k = 0;
        m = 0;
        modCount++;
    }

    private int slot(int index) {
        return (k + index) % l.length;
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity <= l.length) {
            return;
        }
        Object[] grown = new Object[Math.max(minCapacity, l.length + (l.length >> 1) + 10)];
        for (int i = 0; i < m; i++) {
            grown[i] = l[slot(i)];
        }
        l = grown;
        k = 0;
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
