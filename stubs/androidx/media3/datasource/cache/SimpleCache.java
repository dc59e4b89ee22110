// Stand-in for AndroidX class (name androidx.media3.datasource.cache.SimpleCache).
package androidx.media3.datasource.cache;

public class SimpleCache {
}
