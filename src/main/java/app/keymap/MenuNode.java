package app.keymap;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One focusable tile as the MenuController knows it. The tile rewrites every field but id and target
 * on each composition; layout is set when the tile is placed.
 */
public final class MenuNode {
    public final String id;
    public final r0.y_2 target;
    public k1.t_2 layout;
    // The menu (dialog id) the node belongs to; "root" outside dialogs.
    public String parentId = "root";
    // "menu" for side-menu tiles.
    public String kind;
    // Group of the tile (a row); trailing digits are ignored when focus looks for a replacement.
    public String title;
    // Explicit neighbours by SwipeDirection; "none" blocks a direction.
    public Map neighbors = Collections.emptyMap();
    // The NodeAnchors (scroll areas) around the tile, outermost first.
    public List anchors = Collections.emptyList();
    public d8.a_2 onClick;
    public d8.a_2 onLongClick;

    public MenuNode(String id, r0.y_2 target) {
        e8.j_2.e(id, "id");
        e8.j_2.e(target, "target");
        this.id = id;
        this.target = target;
    }
}
