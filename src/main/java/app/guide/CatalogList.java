package app.guide;

import app.account.ProfileData;
import app.navigation.HomeViewModel;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The catalogue grid's titles: of a group's title keys, those that resolve to a title the profile may
 * see, as grid items, kept to the group's and the chosen genre; genres lists every genre among the
 * visible titles of the group (the genre panel's choices), in the order they appeared.
 */
public final class CatalogList extends AbstractList implements CatalogRepository {
    public final List items;
    public final List genres;

    public CatalogList(List items, List genres) {
        this.items = items;
        this.genres = genres;
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    /** A title of no access (an adult one behind the PIN, one above the age limit) is left out unless the group grants access. */
    public static CatalogList build(HomeViewModel app, List keys, Category category, String genre) {
        e8.j_2.e(app, "app");
        e8.j_2.e(category, "category");
        ProfileData data = app.getGuide();
        boolean access = CategoryBuilder.hasAccess(app, category.groupId);
        ArrayList items = new ArrayList();
        LinkedHashSet genres = new LinkedHashSet();
        HashSet seen = new HashSet();
        for (Object key : keys) {
            // Keys repeated across pages show once.
            if (!seen.add(key)) {
                continue;
            }
            app.account.CatalogItem title = app.getRepository().getProfile((String) key);
            if (title == null || !access && !CategoryBuilder.isPlayable(app, title, category.groupId)) {
                continue;
            }
            String titleGenre = CategoryBuilder.titleOf(title);
            // A group made of a genre (no catalogue groups) lists that genre's titles only.
            if (category.genre != null && !category.genre.equals(titleGenre)) {
                continue;
            }
            if (titleGenre != null && titleGenre.length() != 0) {
                genres.add(titleGenre);
            }
            if (genre != null && !genre.equals(titleGenre)) {
                continue;
            }
            CatalogItem item = CategoryBuilder.toItem(title, data);
            if (item != null) {
                items.add(item);
            }
        }
        return new CatalogList(items, new ArrayList(genres));
    }
}
