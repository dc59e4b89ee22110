package app.keymap;

/**
 * A snapshot of a visible node taken for a D-pad move: its bounds (clipped to the scroll area it sits
 * in), kind ("menu" for side-menu tiles), group title and the id of its scroll anchor (section).
 */
public final class MenuEntry {
    public final String id;
    public final Rect2 bounds;
    /** bounds under the name LayoutUtils.findClosestNode reads. */
    public final Rect2 b_3;
    public final String kind;
    public final String title;
    public final String section;

    public MenuEntry(String id, Rect2 bounds, String kind, String title, String section) {
        e8.j_2.e(id, "id");
        e8.j_2.e(bounds, "bounds");
        this.id = id;
        this.bounds = bounds;
        this.b_3 = bounds;
        this.kind = kind;
        this.title = title;
        this.section = section;
    }

    public final String toString() {
        return "MenuEntry(id=" + this.id + ", bounds=" + this.bounds + ", kind=" + this.kind + ", title=" + this.title + ", section=" + this.section + ")";
    }
}
