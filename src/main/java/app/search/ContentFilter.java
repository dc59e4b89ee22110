package app.search;

import app.account.CatalogItem;
import app.navigation.HomeViewModel;

/** Whether a title may appear in search for the active profile: its age rating and parental control let it through. */
public final class ContentFilter {
    public static final ContentFilter INSTANCE = new ContentFilter();

    private ContentFilter() {
    }

    public static boolean isVisible(HomeViewModel app, CatalogItem item, String group) {
        return item != null && app.isVisibleTitle(item.getKey());
    }
}
