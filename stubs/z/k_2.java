// Stand-in for androidx.compose.runtime.SlotWriter (short name z.k_2): the slots of the group being removed; the stand-in
// composer keeps its groups in the real runtime, so a writer holds only the slots handed to it.
package z;

public class k_2 {
    public final Object[] c;

    public k_2(Object[] slots) {
        this.c = slots;
    }

    /** The groups, five ints each (key, flags, parent, size, data anchor); no gap is kept. */
    public int[] b = new int[0];
    /** currentGroup, currentGroupEnd and parent. */
    public int t;
    public int u;
    public int v = -1;

    /** groupIndexToAddress: with no gap a group's address is its index. */
    public int r(int group) {
        return group;
    }

    /** anchorIndex. */
    public int c(b_2 anchor) {
        return anchor.location;
    }

    /** isNode(group). */
    public boolean y(int group) {
        return (b[r(group) * 5 + 1] & 0x40000000) != 0;
    }

    /** nodeCount(group). */
    public int F(int group) {
        return b[r(group) * 5 + 1] & 0x3FFFFFF;
    }

    /** groupSize(group). */
    public int u(int group) {
        return b[r(group) * 5 + 3];
    }

    /** parent(groups, group). */
    public int G(int group, int[] groups) {
        return groups[r(group) * 5 + 2];
    }

    /** indexInGroup(index, group): whether index lies inside group (-1 is the whole table). */
    public boolean v(int index, int group) {
        return group < 0 ? index >= 0 && index <= b.length / 5 : index > group && index < group + u(group);
    }

    /** node(group): the node of a node group, else null. */
    public Object E(int group) {
        return y(group) ? c[b[r(group) * 5 + 4]] : null;
    }

    /** startGroup: enters the current group. */
    public void R() {
        v = t;
        u = t + u(t);
        t++;
    }

    /** skipGroup: moves past the current group; the nodes it holds. */
    public int N() {
        int nodes = y(t) ? 1 : F(t);
        t += u(t);
        return nodes;
    }

    /** skipToGroupEnd and endGroup: leaves the parent group, at its end. */
    public void endGroup() {
        t = v + u(v);
        v = G(v, b);
        u = v < 0 ? b.length / 5 : v + u(v);
    }
}
