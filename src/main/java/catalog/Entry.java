package catalog;

/** A manifest's entry for an item: where the item's data comes from. */
public final class Entry {
    public final String source;

    public Entry(String source) {
        this.source = source;
    }
}
