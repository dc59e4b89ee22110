package widgets;

import app.menu.MenuItem;
import app.menu2.MenuProfile;
import app.navigation.Brand2;
import app.navigation.CatalogKey;
import app.navigation.Route;

import java.util.ArrayList;
import java.util.List;

/** The screen frame's side-menu helpers (CardKt.renderSearchScreen) for a kids profile's menu. */
public final class Widgets {

    private Widgets() {
    }

    /**
     * The side-menu key a screen stands under: a catalogue route under its own section's key
     * ("movies", "series", "mylist", the keys the menu opens it by), any other route under the key
     * the screen gives.
     */
    public static final String scopedKey(Route route, String key) {
        if (route instanceof CatalogKey) {
            Brand2 type = ((CatalogKey) route).type;
            return type == Brand2.Movies ? "movies" : type == Brand2.Series ? "series" : "mylist";
        }
        return key;
    }

    /** The menu's entries as a list of their own (the caller reads their keys in order). */
    public static final ArrayList toMenuItems(List menu) {
        ArrayList items = new ArrayList(menu.size());
        for (Object entry : menu) {
            items.add((MenuItem) entry);
        }
        return items;
    }

    /** A kids profile's menu tile: its name and avatar, without the account's sync status text (the tile draws an icon). */
    public static final MenuProfile forKids(MenuProfile profile) {
        return new MenuProfile(profile.name, profile.avatarColor, profile.avatarIcon, profile.syncIcon, "", profile.avatarRef);
    }
}
