package app.fetch;

import app.session.ResponseCache;
import app.session.ScreenActionFactory;
import app.session.VodDataSource;
import kotlin.jvm.functions.Function0;

/**
 * Makes the tracked VOD sources of a connection cache: each reads through the fresh HTTP source upstream
 * supplies, waits for authorization when one is given, and is registered with the cache
 * so a switch of source closes its deferred connection.
 */
public final class CacheFetcher implements fetch.Fetcher {
    /** How long a read that stopped short keeps its connection for a read just ahead. */
    public static final long CLOSE_DELAY_MS = 1000L;

    public final Function0 upstream;
    public final ResponseCache cache;
    public final boolean trackConnections;
    public final ScreenActionFactory authorization;

    public CacheFetcher(Function0 upstream, ResponseCache cache, boolean trackConnections, ScreenActionFactory authorization) {
        this.upstream = upstream;
        this.cache = cache;
        this.trackConnections = trackConnections;
        this.authorization = authorization;
    }

    @Override
    public final o3.e_2 d() {
        o3.l_2 http = (o3.l_2) upstream.invoke();
        VodDataSource source = new VodDataSource(http, cache, CLOSE_DELAY_MS, trackConnections, authorization);
        cache.sources.add(source);
        return source;
    }
}
