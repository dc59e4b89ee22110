// Stand-in for Media3 LeastRecentlyUsedCacheEvictor: the size limit of the cache.
package androidx.media3.datasource.cache;

public class LeastRecentlyUsedCacheEvictor {
    public final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
