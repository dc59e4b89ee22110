package catalog;

import app.menu.MenuSheet;

import java.util.List;

/** The catalogue's menu: the side menu's default entries, in order. */
public final class Catalog {

    private Catalog() {
    }

    /** The default side menu (MenuSheet.navItems): the order a missing key's neighbour is looked up in. */
    public static final List defaultMenu() {
        return MenuSheet.navItems;
    }
}
