/*
 * Two-level bitmap cache with throttled background fetches. lookup reads memCache by a key built
 * from the size and url. On a miss it hands the url to fetchAsync, which skips urls requested
 * within ttlMillis and launches at most one download per cache key while that key stays in
 * pending. recordAccess stamps request times in lastRequested and starts one StatsRefresher for
 * each url tracked in inFlight. The request-tracker accessors expose these same collections, and
 * trim frees memory in steps chosen by level.
 */
package app.session;

import app.coroutines.ContextScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functionref.ItemRenderer;
import app.graphics.BitmapResult;
import app.media.Intrinsics;
import app.snapshot.KeyValueStore;
import app.text.Charsets;
import app.tv.ui.StatsRefresher;
import app.ui2.CoroutineDispatcher;
import app.ui2.CoroutineScope;
import app.ui2.CoroutineScope2;
import app.ui2.Coroutines;
import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class ResourceCache {
    public final PlayerMarker core;
    public final File cacheDir;
    public final CoroutineScope2 scope;
    public final CoroutineScope decoder;
    public final Function1 policy;
    public final long ttlMillis;
    public final Function2 mode;
    public final ItemRenderer retryPolicy;
    public final PageCache fetcher;
    public final ChannelCache memCache;
    public final ChannelCache imageCache;
    public final KeyValueStore<String, Integer> lock;
    public final HashSet pending;
    public final HashMap lastRequested;
    public final HashSet inFlight;

    public ResourceCache(PlayerMarker playerMarker, File file, ContextScope coroutineScope2, CoroutineScope coroutineScope, long memCacheSize) {
        CoroutineDispatcher dispatcherIo = CoroutineScope.IO;
        // Decoding is limited to two parallel tasks on the io scope, and PageCache shares this
        // same limited scope.
        CoroutineScope limitedParallelism = coroutineScope.limitedParallelism(2);

        HardwareCopyFunction hardwareCopyFunction = HardwareCopyFunction.hardwareCopyRef;
        ThumbnailDecoder decodeThumbRef = ThumbnailDecoder.decodeThumbRef;
        DecodeSizedReference decodeSizedRef = DecodeSizedReference.INSTANCE;

        Intrinsics.checkNotNullParameter(playerMarker, "core");
        Intrinsics.checkNotNullParameter(coroutineScope2, "scope");
        Intrinsics.checkNotNullParameter(coroutineScope, "io");
        Intrinsics.checkNotNullParameter(limitedParallelism, "decoding");

        this.core = playerMarker;
        this.cacheDir = file;
        this.scope = coroutineScope2;
        this.decoder = limitedParallelism;
        this.policy = hardwareCopyFunction;
        this.ttlMillis = 60000L;
        this.mode = decodeThumbRef;
        this.retryPolicy = decodeSizedRef;

        this.fetcher = new PageCache(playerMarker, limitedParallelism);
        this.memCache = new ChannelCache(memCacheSize);
        // Unlike memCache, whose capacity comes from the caller, imageCache has a fixed capacity.
        this.imageCache = new ChannelCache(12582912L);
        this.lock = new KeyValueStore();
        this.pending = new HashSet();
        this.lastRequested = new HashMap();
        this.inFlight = new HashSet();
    }

    public final BitmapResult lookup(int width, int height, String url) {
        // A null or empty url returns null before any key is built or any fetch is started.
        if (url == null || url.length() == 0) return null;
        lock.get(url);
        String key = AppHelpers.cacheKey(width, height, url);
        ChannelCache cache = memCache;
        BitmapResult cached = cache.get(key);
        // A miss starts a background fetch and returns null at once.
        if (cached != null) return cached;
        fetchAsync(url, key, cache, new IndexedResultMapper(this, width, height));
        return null;
    }

    public final void fetchAsync(String str, String str2, ChannelCache memCache, Function1 function1) {
        Intrinsics.checkNotNullParameter(str, "key");
        Long l = (Long) lastRequested.get(str);
        // Throttle example: with ttlMillis at 60000, a url last requested at 1000 ms and checked
        // at 30000 ms gives 29000 < 60000, so nothing is launched.
        if (l != null && System.currentTimeMillis() - l.longValue() < ttlMillis) return;
        // pending is keyed by the cache key, not the url, so two sizes of one url may download
        // separately; add returns false for a key that is already there.
        if (pending.add(str2)) {
            FileDownloader downloader = new FileDownloader(this, str, memCache, str2, function1, null);
            Coroutines.launch(scope, null, downloader, 3);
        }
    }

    public final void trim(int level) {
        // Levels below 10 free nothing, 10 to 19 halve memCache (for example a size of 40 down to
        // 20), and 20 and above clear it. Levels of 40 and above also clear imageCache, and every
        // level from 10 up also evicts unpinned pages from fetcher.
        if (level < 10) return;
        ChannelCache cache = memCache;
        if (level < 20) {
            cache.trimTo(cache.size() / 2);
        } else {
            cache.clear();
        }
        if (level >= 40) {
            imageCache.clear();
        }
        fetcher.evictUnpinned();
    }

    /** As a request tracker (StatsRefresher kind 7): a url's throttle window. */
    public final long getTimeoutMs() {
        return ttlMillis;
    }

    /** As a request tracker: the urls whose throttle window is running. */
    public final java.util.Set<String> getTimers() {
        return inFlight;
    }

    /** As a request tracker: the urls last requested and not stored yet, with their request time. */
    public final java.util.Map<String, Long> getRequests() {
        return lastRequested;
    }

    /** As a request tracker: how often each url's window ran out unserved (lookup reads it, so a change retries). */
    public final java.util.Map<String, Integer> getTimeoutCounts() {
        return lock;
    }

    // Lowercase hex form of the SHA-1 digest of the input.
    public static final String hashKey(ResourceCache resourceCache, String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : hash) {
                // The separator appends add nothing, so the result is plain hex. %02x formats a
                // Byte as unsigned, so -1 becomes ff, and the 20-byte digest gives 40 characters.
                if (++count > 1) {
                    builder.append("");
                }
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable th) {
            // Checked exceptions leave unwrapped through rethrow.
            throw rethrow(th);
        }
    }

    public static final void recordAccess(ResourceCache resourceCache, String str) {
        resourceCache.lastRequested.put(str, System.currentTimeMillis());
        // inFlight.add returns false for a url that is already tracked, so the time is refreshed
        // but no second refresher is launched.
        if (!resourceCache.inFlight.add(str)) return;
        Coroutines.launch(resourceCache.scope, null, new StatsRefresher(resourceCache, str, null, 7), 3);
    }

    /**
     * The generic cast lets any Throwable, checked or not, be thrown without a throws clause. The
     * method never returns, and its RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
