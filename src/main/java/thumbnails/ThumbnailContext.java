package thumbnails;

/** Where the channel rows' thumbnails come from: the cache that loads them. */
public final class ThumbnailContext {
    public final BitmapResult cache;

    public ThumbnailContext(BitmapResult cache) {
        this.cache = cache;
    }
}
