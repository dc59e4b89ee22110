// Stand-in for Compose runtime's slot-table Anchor (readable name slots.Name): a group's key and source information.
package slots;

public final class Name {
    public final int key;
    public final Object sourceInfo;

    public Name(int key, Object sourceInfo) {
        this.key = key;
        this.sourceInfo = sourceInfo;
    }
}
