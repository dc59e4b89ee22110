// Stand-in for androidx.compose.runtime.SlotReader (short name z.g_2): reads a z.h_2's groups (5 ints each) and slots.
package z;

public final class g_2 {
    public final h_2 a;
    public final int[] b;
    public final int c;
    public final Object[] d;
    public final int e;
    public boolean f;

    public g_2(h_2 table) {
        this.a = table;
        this.b = table.b;
        this.c = table.l;
        this.d = table.c;
        this.e = table.m;
    }

    /** Whether the group is a node group. */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The node of a node group, else null. */
    public Object n(int group) {
        return l(group) ? d[j_2.b(group, b)] : null;
    }

    /** The slot at index of the group. */
    public Object h(int group, int index) {
        int start = j_2.b(group, b);
        int end = group + 1 < c ? b[(group + 1) * 5 + 4] : e;
        int at = start + index;
        return at < end ? d[at] : androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    /** Closes the reader. */
    public void c() {
        f = true;
    }
}
