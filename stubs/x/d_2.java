// Stand-in for androidx.compose.runtime.collection.MutableVector (short name x.d_2): the first m slots of k hold
// its elements.
package x;

import java.util.Arrays;

public final class d_2 {
    public Object[] k = new Object[16];
    public int m;

    /** add(element). */
    public boolean b(Object element) {
        if (m == k.length) {
            k = Arrays.copyOf(k, m * 2);
        }
        k[m++] = element;
        return true;
    }

    /** add(element) under its readable name. */
    public boolean add(Object element) {
        return b(element);
    }

    /** remove(element): the first equal element, the rest moved up. */
    public boolean j(Object element) {
        for (int i = 0; i < m; i++) {
            if (java.util.Objects.equals(k[i], element)) {
                System.arraycopy(k, i + 1, k, i, m - i - 1);
                k[--m] = null;
                return true;
            }
        }
        return false;
    }
}
