/*
 * Function reference run on a CacheDownloader with a prefetch key, a VOD id, a position and a
 * cancel check. It registers a fresh CacheState as the downloader's currentTask, builds a VOD
 * request and downloads an index for the source. It then finds the byte offset for the position
 * and, if a bounded read of that span succeeds, starts a load under the key "vod:" + id. Each
 * stage is skipped once the deferred check reports true. A VodRetryException anywhere in a
 * failure's cause chain clears the cached VOD instead of propagating. Every exit clears
 * currentTask only if it still holds this run's state, so a newer run's task is never cleared.
 */
package app.session;

import android.net.Uri;

import app.media.FunctionReferenceBase;
import app.media.Intrinsics;
import app.media.ObjectRef;
import app.menu.ResultProducer;
import app.tv.ui.ActionAdapter;
import app.tvdata.SessionCallback;
import kotlin.Unit;
import fetch.Fetcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import sequences.ExceptionChains;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class OpenVodStream extends FunctionReferenceBase implements Function4 {
    public OpenVodStream(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object keyArg, Object idArg, Object positionArg, Object cancelArg) {
        PrefetchKey prefetchKey = (PrefetchKey) keyArg;
        String vodId = (String) idArg;
        long longValue = ((Number) positionArg).longValue();
        Function0 cancelCheck = (Function0) cancelArg;
        Intrinsics.checkNotNullParameter(prefetchKey, "p0");
        Intrinsics.checkNotNullParameter(vodId, "p1");
        CacheDownloader cacheDownloader = (CacheDownloader) this.receiver;
        CacheState cacheState = new CacheState();
        // Published before any work, so the ownership checks at each exit can tell whether a newer
        // call has since replaced it.
        cacheDownloader.currentTask = cacheState;
        // Its Boolean result is checked before each stage; true means nothing further is done.
        DeferredAction deferredAction = new DeferredAction(1, cacheState, cancelCheck);
        try {
            if (((Boolean) deferredAction.invoke()).booleanValue()) {
            } else {
                Fetcher newFetcher = ResponseCache.newFetcher(cacheDownloader.source, new ResultProducer(19, cacheDownloader), null, 4);
                p3.f_2 createVodRequest = cacheDownloader.cache.createVodRequest(new SessionCallback(2, newFetcher, cacheState), vodId, new SourceFactory(cacheDownloader.cache, 1));
                Uri parse = Uri.parse(prefetchKey.sourceId);
                // One key, such as "vod:42", names this VOD for the length lookup, the byte read
                // and the load.
                String cacheKey = "vod:" + vodId;
                ObjectRef objectRef = new ObjectRef();
                Intrinsics.checkNotNull(parse);
                l4.a0_2 download = cacheDownloader.download(createVodRequest, parse, cacheKey, longValue, deferredAction, new ActionAdapter(17, objectRef));
                if (download != null) {
                    // Proceeds only when not stopped and either download.f() is true or the
                    // position is 0 or less. For example, position 0 proceeds whenever it is not
                    // stopped.
                    if ((((Boolean) deferredAction.invoke()).booleanValue() || (!download.f() && longValue > 0)) ? false : true) {
                        long lengthOf = androidx.lifecycle.y_2.r(cacheDownloader.cache.store.lookupLength(cacheKey));
                        // A length of -1 ends the run here, releasing the task slot early.
                        if (lengthOf == -1) {
                            if (cacheDownloader.currentTask == cacheState) {
                                cacheDownloader.currentTask = null;
                            }
                        } else {
                            // The position is multiplied by 1000 before the lookup, for example 7
                            // becomes 7000.
                            l4.a0_2.Point segmentAt = download.e(1000 * longValue).a;
                            Intrinsics.checkNotNullExpressionValue(segmentAt, "first");
                            long offset = segmentAt.b;
                            // The offset must lie inside the cached length; otherwise nothing is
                            // read or loaded.
                            if (offset >= 0 && offset < lengthOf) {
                                // The span is capped by both computeTimeoutMs and the bytes left.
                                // For example, length 10000, offset 8000 and a computed 5000 give
                                // min(5000, 2000) = 2000.
                                long length = Math.min(cacheDownloader.computeTimeoutMs(download, lengthOf), lengthOf - offset);
                                Map map = Collections.EMPTY_MAP;
                                // The load starts only if the byte read succeeds and no stop was
                                // signalled meanwhile. The end value rounds up, for example 1001
                                // gives (1001 + 999) / 1000 = 2 and 1000 gives 1.
                                if (CacheDownloader.skipBytes(createVodRequest, new o3.j_2(parse, 0L, 1, null, map, offset, length, cacheKey, 6), deferredAction) && !((Boolean) deferredAction.invoke()).booleanValue()) {
                                    // End position rounded up to whole units of 1000
                                    cacheDownloader.startLoad(cacheKey, new NavConfig(longValue, (segmentAt.a + 999) / 1000, vodId), new AvailabilityCheck(cacheDownloader, cacheKey, objectRef, offset, length));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable exception) {
            try {
                // Walks the exception and its causes; a VodRetryException at any depth clears the
                // cached VOD and ends the call normally.
                Iterator it = ExceptionChains.causeChain(exception, new ValueMapper(15)).iterator();
                while (it.hasNext()) {
                    if (((Throwable) it.next()) instanceof VodRetryException) {
                        cacheDownloader.cache.clearVod(vodId);
                        return Unit.INSTANCE;
                    }
                }
                // Other failures propagate unless the deferred check says to stop, in which case
                // they are dropped.
                if (!((Boolean) deferredAction.invoke()).booleanValue()) {
                    throw exception;
                }
            } finally {
                // Runs on the return above, on a rethrow and on a swallowed error alike.
                if (cacheDownloader.currentTask == cacheState) {
                    cacheDownloader.currentTask = null;
                }
            }
        }
        // Normal-path cleanup, with the same ownership test, so a newer run's state stays
        // registered.
        if (cacheDownloader.currentTask == cacheState) {
            cacheDownloader.currentTask = null;
        }
        return Unit.INSTANCE;
    }
}
