package app.navigation;

import app.media.FunctionReferenceBase;
import app.session.CacheDownloader;

/**
 * A bound reference to one of the prefetch cache's two questions about an asset at a position, chosen by
 * variant: 2 {@link CacheDownloader#ready} (is the start there already), 3 {@link CacheDownloader#keyframe}
 * (the keyframe the prefetch started from, or null).
 */
public final class EntryPredicate extends FunctionReferenceBase implements kotlin.jvm.functions.Function2 {
    public final int variant;

    public EntryPredicate(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag, int variant) {
        super(arity, receiver, owner, name, signature, flags, tag);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object asset, Object positionMs) {
        return f(asset, positionMs);
    }

    public final Object f(Object asset, Object positionMs) {
        CacheDownloader cache = (CacheDownloader) this.receiver;
        String key = (String) asset;
        long position = ((Number) positionMs).longValue();
        if (variant == 3) {
            return cache.keyframe(key, position);
        }
        return Boolean.valueOf(cache.ready(key, position));
    }
}
