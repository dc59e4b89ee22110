// Stand-in for androidx.compose.runtime.SlotTable (readable name tree.Element): its groups' anchors, kept in the one writer that opens on it.
package tree;

import slots.Name;
import slots.Serializer;

public class Element {
    public final Serializer writer = new Serializer();

    /** openWriter: the table's writer, open again. */
    public Serializer openSerializer() {
        writer.closed = false;
        return writer;
    }

    /** anchorIndex: the group the anchor names, or -1. */
    public int resolve(Name anchor) {
        return writer.indexOf(anchor);
    }
}
