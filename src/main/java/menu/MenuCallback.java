package menu;

import app.keymap.MenuController;

/** Function0s over the focus model; kind 2 gives the id focused now, the label the navigator saves with an entry so going back refocuses it. */
public final class MenuCallback implements d8.a_2 {
    public final MenuController controller;
    public final int kind;

    public MenuCallback(MenuController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                return this.controller.getCurrentId();
            default:
                throw new IllegalArgumentException("MenuCallback kind " + this.kind);
        }
    }
}
