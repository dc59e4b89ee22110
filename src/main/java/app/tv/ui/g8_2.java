package app.tv.ui;

import app.keymap.MenuController;
import app.keymap.MenuNode;

/**
 * Focus-event handler of a tile (kind 2, TvComponentsKt.renderTvTile): keeps the tile's focused
 * state, and when the tile takes focus makes it the controller's current node, remembers it as the
 * screen's last focused child and calls the tile's onFocused.
 */
public final class g8_2 implements d8.c_2 {
    public final MenuController controller;
    public final MenuNode node;
    public final w.n2_2 focusedState;
    public final w.a1_2 onFocusedState;
    public final int kind;

    public g8_2(MenuController controller, MenuNode node, w.n2_2 focusedState, w.a1_2 onFocusedState, int kind) {
        this.controller = controller;
        this.node = node;
        this.focusedState = focusedState;
        this.onFocusedState = onFocusedState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        r0.c0_2 focusState = (r0.c0_2) obj;
        e8.j_2.e(focusState, "it");
        boolean focused = focusState.a();
        if (focused == (Boolean) focusedState.getValue()) {
            return q7.m_2.a;
        }
        ((w.a1_2) focusedState).setValue(focused);
        if (focused) {
            controller.activeNode = node;
            controller.currentIdState.setValue(node.id);
            controller.lastFocusedChild.put(controller.getUiState().key, node.id);
            d8.a_2 onFocused = (d8.a_2) onFocusedState.getValue();
            if (onFocused != null) {
                onFocused.b();
            }
        } else if (controller.activeNode == node) {
            controller.activeNode = null;
        }
        return q7.m_2.a;
    }
}
