package app.keymap;

import java.util.LinkedHashSet;

/**
 * Tiles that join their controller only while the group is active (a hidden panel keeps its tiles
 * out of D-pad navigation). Members are kept while inactive and put back on activation.
 */
public final class MenuGroup {
    public final MenuController controller;
    public final LinkedHashSet nodes;
    public final w.a1_2 activeState;

    public MenuGroup(MenuController controller, boolean active) {
        e8.j_2.e(controller, "controller");
        this.controller = controller;
        this.nodes = new LinkedHashSet<>();
        this.activeState = w.q_2.v(Boolean.valueOf(active));
    }

    public final boolean isActive() {
        return (Boolean) this.activeState.getValue();
    }
}
