// Stand-in for Compose UI text's AsyncTypefaceCache under the readable name app.fonts.ItemList (as the font matcher reads it):
// loaded typefaces by font, recent ones in an LRU cache and failed (null) loads kept for good, all under one lock.
package app.fonts;

public class ItemList {
    public final Object lock;
    public final app.collection.LruCache lruCache = new app.collection.LruCache(16);
    public final app.collection.ArrayMap arrayCache = new app.collection.ArrayMap();

    public ItemList(Object lock) {
        this.lock = lock;
    }

    /** Keeps the load of a font: a typeface among the recent ones, a failed load (null) for good. */
    public static void store(ItemList cache, FontItem font, app.compat.util.Loader loader, Object value) {
        CacheKey key = new CacheKey(font);
        synchronized (cache.lock) {
            if (value == null) {
                cache.arrayCache.put(key, new CacheEntry(null));
            } else {
                cache.lruCache.put(key, new CacheEntry(value));
            }
        }
    }
}
