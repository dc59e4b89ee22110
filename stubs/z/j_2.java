// Stand-in for the slot table's group-field helpers (short name z.j_2): b is a group's data anchor.
package z;

public final class j_2 {
    private j_2() {
    }

    /** The index of the group's first slot (the fifth int of its five). */
    public static int b(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
