// Stand-in for Compose UI text's font cache entry under a readable name (app.fonts.CacheEntry): the loaded typeface.
package app.fonts;

public final class CacheEntry {

    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
