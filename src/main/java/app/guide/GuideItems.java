package app.guide;

/** The poster pages' items (six to a page) as the prefetcher reads them: their count and each by index. */
public interface GuideItems {
    int getSize();

    CatalogItem get(int index);

    default boolean isEmpty() {
        return getSize() == 0;
    }
}
