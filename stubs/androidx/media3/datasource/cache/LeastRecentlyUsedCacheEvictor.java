// Stand-in for AndroidX class (name androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor).
package androidx.media3.datasource.cache;

public class LeastRecentlyUsedCacheEvictor {
}
