package app.session;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only asset and link are null-checked. cache and binding may be null. pending is the only mutable
 * field.
 */
public final class AssetEntry implements AutoCloseable {
    public final String assetId;
    public final long start;
    public final long end;
    public final PrefetchKey link;
    public final ScreenActionFactory cache;
    public final StreamBinding binding; // nullable
    public boolean pending;

    public AssetEntry(
            String asset,
            long start,
            long end,
            PrefetchKey link,
            ScreenActionFactory cache,
            StreamBinding binding
    ) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(link, "link");
        this.assetId = asset;
        this.start = start;
        this.end = end;
        this.link = link;
        this.cache = cache;
        this.binding = binding;
    }

    /** Releases the preload of the bound stream; the cache token is left as it is. */
    public final void release() {
        if (binding != null && binding.source instanceof preload.PreloadSource) {
            ((preload.PreloadSource) binding.source).releasePreloadMediaSource();
        }
    }

    /** Retires an entry that no player took over: its prefetch is discarded and its preload released. */
    @Override
    public final void close() {
        if (cache != null) {
            cache.await();
        }
        release();
    }
}
