package theme;

/** A channel row's disposable effect (kind 1): when the row leaves, the cache lets go of its thumbnail. */
public final class ThumbnailEffect implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final long id;
    public final thumbnails.BitmapResult cache;

    public ThumbnailEffect(int kind, long id, thumbnails.BitmapResult cache) {
        this.kind = kind;
        this.id = id;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object scope) {
        return (w.z_2) () -> cache.release(id);
    }
}
