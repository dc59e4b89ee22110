package app.keymap;

/**
 * Undoes a tile's registration when it leaves the composition: the node leaves its group, and the
 * controller it was put in (the group's, or the one given when it has no group) drops it.
 */
public final class TimeRange implements w.z_2 {
    public final MenuGroup group;
    public final MenuNode node;
    public final MenuController controller;

    public TimeRange(MenuGroup group, MenuNode node, MenuController controller) {
        this.group = group;
        this.node = node;
        this.controller = controller;
    }

    @Override
    public final void a() {
        MenuGroup group = this.group;
        if (group != null) {
            group.nodes.remove(this.node);
            // unregisterNode leaves a node under the same id that is not this one in place.
            group.controller.unregisterNode(this.node);
        } else {
            this.controller.unregisterNode(this.node);
        }
    }
}
