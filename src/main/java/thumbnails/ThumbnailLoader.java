package thumbnails;

/** A channel row's effect: loads the thumbnail of its id into the cache. */
public final class ThumbnailLoader implements kotlin.jvm.functions.Function2 {
    public final BitmapResult cache;
    public final long id;

    public ThumbnailLoader(BitmapResult cache, long id, kotlin.coroutines.Continuation completion, int flags) {
        this.cache = cache;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        cache.fetch(id);
        return kotlin.Unit.INSTANCE;
    }
}
