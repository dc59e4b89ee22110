package tasks;

import app.session.ByteSource;
import app.session.ResourceCache;

/**
 * A sized image load of ResourceCache (kind 2): the image source decoded by the cache's thumbnail decoder
 * (its mode) so that its larger side is at most size.
 */
public final class SizedLoadTask implements d8.Function1 {
    public final ResourceCache cache;
    public final int size;
    public final int kind;

    public SizedLoadTask(ResourceCache cache, int size, int kind) {
        this.cache = cache;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        return cache.mode.invoke((ByteSource) source, Integer.valueOf(size));
    }
}
