package app.menu;

import java.util.List;

/** The side menu's item keys as last applied; the menu's effect stores the new keys after moving focus. */
public final class BuildResult {
    private List items;

    public BuildResult(List items) {
        this.items = items;
    }

    public final List items() {
        return this.items;
    }

    public final void setItems(List items) {
        this.items = items;
    }
}
