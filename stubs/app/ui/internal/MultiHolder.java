// Stand-in for Compose UI text's typeface request cache under the readable name app.ui.internal.MultiHolder: its lock
// and the cache of resolved typefaces.
package app.ui.internal;

public class MultiHolder {
    public final Object lock;
    public final app.collection.LruCache cache = new app.collection.LruCache(16);

    public MultiHolder(Object lock) {
        this.lock = lock;
    }
}
