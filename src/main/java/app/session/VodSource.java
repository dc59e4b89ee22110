package app.session;

import app.core.HlsPlaylistHandler;
import app.tvdata.VodDataSourceFactory;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cache access for VOD titles; every entry is keyed by "vod:" + asset id.
 */
public final class VodSource implements VodPrefetchCache {
    public final p3.v_2 store;

    public VodSource(p3.v_2 store) {
        this.store = store;
    }

    /** Builds a cache-backed source factory for the asset. */
    public final p3.f_2 createVodRequest(o3.d_2 baseHeaders, String assetId, Function0 fetchUrl) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        // The key must be built exactly as in clearVod; otherwise clearing finds none of this
        // asset's spans.
        String cacheKey = "vod:".concat(assetId);
        p3.f_2 spec = new p3.f_2();
        spec.l = new o3.t_2();
        spec.n = p3.j_2.h;
        spec.k = store;
        // The handler receives the same "vod:" key that the data source factory below gets.
        spec.n = new HlsPlaylistHandler(9, cacheKey);
        spec.p = new VodDataSourceFactory(baseHeaders, this, cacheKey);
        spec.m = new HlsPlaylistHandler(10, fetchUrl);
        spec.o = false;
        spec.q = 2;
        return spec;
    }

    /** Removes every cached span of the asset; failures are swallowed. */
    public final void clearVod(String assetId) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        try {
            p3.v_2 cache = this.store;
            String cacheKey = "vod:".concat(assetId);
            // Iteration and removal happen under the store's monitor, so other code synchronized
            // on the store cannot interleave.
            synchronized (cache) {
                Iterator iterator = cache.h(cacheKey).iterator();
                while (iterator.hasNext()) {
                    cache.n((p3.k_2) iterator.next());
                }
            }
        } catch (Throwable t) {
            h2.l_2.o(t);
        }
    }
}
