package app.tvdata;

import app.session.VodSource;

/**
 * The upstream of a VOD title's cache reads: sources of the base (HTTP) factory for the title. The cache
 * key of the title ("vod:" + asset id) is kept with it; the cache factory above keys its spans by it.
 */
public final class VodDataSourceFactory implements o3.d_2 {
    public final o3.d_2 upstream;
    public final VodSource cache;
    public final String cacheKey;

    public VodDataSourceFactory(o3.d_2 upstream, VodSource cache, String cacheKey) {
        this.upstream = upstream;
        this.cache = cache;
        this.cacheKey = cacheKey;
    }

    @Override
    public o3.e_2 d() {
        return upstream.d();
    }
}
