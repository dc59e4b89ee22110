// Stand-in for androidx.collection.LruCache under the readable name app.collection.LruCache: hands on to Android's LruCache.
package app.collection;

public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
