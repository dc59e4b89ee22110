package app.guide;

import java.util.List;
import java.util.Map;

/** What CatalogLoader publishes: the items collected, their count, each key's position, the ids seen and the genre loaded (null: all). */
public final class CatalogSnapshot {
    public final List items;
    public final int count;
    public final Map index;
    public final List ids;
    public final String lang;

    public CatalogSnapshot(List items, int count, Map index, List ids, String lang) {
        this.items = items;
        this.count = count;
        this.index = index;
        this.ids = ids;
        this.lang = lang;
    }
}
