package screens;

import app.menu.MenuItem;
import app.menu.MenuSheet;
import app.tv.session.SessionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The side menu's entries for a kids profile (derived state in CardKt.renderSearchScreen, kind 16):
 * the default menu, less "live" while the profile has no channel it may play (the guide key is
 * refused then too).
 */
public final class MenuItemsLambda implements kotlin.jvm.functions.Function0, d8.Function0 {
    public final SessionViewModel app;
    public final int kind;

    public MenuItemsLambda(SessionViewModel app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean live = app.hasPlayableChannel();
        List items = new ArrayList();
        for (Object entry : MenuSheet.navItems) {
            MenuItem item = (MenuItem) entry;
            if (live || !item.key.equals("live")) {
                items.add(item);
            }
        }
        return items;
    }
}
