package catalog;

/** An item of a catalog manifest: its manifest, source, label, selection and visibility flags, extra data and staleness. */
public final class CatalogItem {
    public final Manifest manifest;
    public final String source;
    public final String label;
    public final boolean selected;
    public final boolean hidden;
    public final Object extra;
    public final boolean stale;

    public CatalogItem(Manifest manifest, String source, String label, boolean selected, boolean hidden, Object extra, boolean stale) {
        this.manifest = manifest;
        this.source = source;
        this.label = label;
        this.selected = selected;
        this.hidden = hidden;
        this.extra = extra;
        this.stale = stale;
    }

    /** A copy: each value whose bit (1 manifest, 2 source, 4 label ... 64 stale) is set in mask is kept from item. */
    public static CatalogItem copy(CatalogItem item, Manifest manifest, String source, String label, boolean selected, boolean hidden, Object extra, boolean stale, int mask) {
        return new CatalogItem((mask & 1) != 0 ? item.manifest : manifest, (mask & 2) != 0 ? item.source : source,
                (mask & 4) != 0 ? item.label : label, (mask & 8) != 0 ? item.selected : selected, (mask & 16) != 0 ? item.hidden : hidden,
                (mask & 32) != 0 ? item.extra : extra, (mask & 64) != 0 ? item.stale : stale);
    }
}
