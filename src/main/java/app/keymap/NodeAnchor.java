package app.keymap;

/**
 * A scroll area around tiles. paddingSpec is set for a horizontally scrolling row and transition for a
 * vertically scrolling one; startItem and endItem hold the two scroll offsets. coordinates are set
 * when it is placed.
 */
public final class NodeAnchor {
    public final String id;
    public HorizontalScrollSpec paddingSpec;
    public ItemLayout startItem;
    public ItemLayout endItem;
    public MenuTransition transition;
    public k1.t_2 coordinates;

    public NodeAnchor(String id) {
        e8.j_2.e(id, "id");
        this.id = id;
    }
}
