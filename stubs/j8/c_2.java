// Stand-in for kotlin.ranges.IntProgressionIterator (short name j8.c_2): a real kotlin.collections.IntIterator; m says
// whether another element follows.
package j8;

import java.util.NoSuchElementException;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean m;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.next = m ? first : last;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!m) {
                throw new NoSuchElementException();
            }
            m = false;
        } else {
            next += step;
        }
        return value;
    }
}
