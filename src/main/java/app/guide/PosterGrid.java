package app.guide;

import java.util.List;

/** The catalogue's posters in grid order, six to a row: the items, their count, and a poster's position by key. */
public final class PosterGrid implements PosterIndex, GuideItems {
    public final List items;
    public final int size;

    public PosterGrid(List items) {
        e8.j_2.e(items, "items");
        this.items = items;
        this.size = items.size();
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final CatalogItem get(int index) {
        return (CatalogItem) this.items.get(index);
    }

    @Override
    public final int indexOf(String key) {
        for (int i = 0; i < this.size; i++) {
            if (get(i).key.equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
