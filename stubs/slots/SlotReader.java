// Stand-in for androidx.compose.runtime's SlotReader (readable name slots.SlotReader): the stand-in composer reads no
// slot table, so there is no current group and no group key is seen.
package slots;

public final class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public final int[] groups = new int[0];

    /** The object key of a group; there is none outside a group. */
    public Object groupObjectKey(int group, int[] groups) {
        return null;
    }
}
