// Stand-in for Compose foundation's lazy list scroll position under a readable name (app.runtime.ListPosition):
// restore keeps the requested first item, its offset and key; nothing is measured in the stand-in.
package app.runtime;

public class ListPosition {
    public int index;
    public int offset;
    public Object anchor;

    public void restore(int index, int offset, Object anchor, boolean requested) {
        this.index = index;
        this.offset = offset;
        this.anchor = anchor;
    }
}
