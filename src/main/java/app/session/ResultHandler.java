/*
 * A callback with two kinds. Kind 0 handles a FetchResult for a RequestController request
 * identified by timestamp: it marks completion, sets a retry time, or queues a progressive media
 * fetch, and otherwise clears the controller's pending key if that key still belongs to the
 * request. Kind 1 draws an arc on a DrawScope with the stored clickable, the two long values and
 * the brush.
 */
package app.session;

import app.compat.util.CompatUtils;
import app.core.CommonUtils;
import app.draw.DrawScope;
import kotlin.jvm.functions.Function1;
import app.graphics.ClickSource;
import graphics.Clickable;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.media.Intrinsics;
import app.paint.Brush;
import app.startup.InitializationException;
import font.TypefaceCompatBase;

public final class ResultHandler implements Function1, d8.Function1 {
    public final int kind;
    public final Object source;
    public final long timestamp;
    public final Object payload;
    public final long deadline;

    public ResultHandler(RequestController requestController, long j, String str, long j3) {
        this.kind = 0;
        this.source = requestController;
        this.timestamp = j;
        this.payload = str;
        this.deadline = j3;
    }

    public ResultHandler(ClickSource clickSource, long j, long j3, Brush brush) {
        this.kind = 1;
        this.source = clickSource;
        this.timestamp = j;
        this.deadline = j3;
        this.payload = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                RequestController requestController = (RequestController) source;
                long j = timestamp;
                String str = (String) payload;
                long j5 = deadline;
                Unit unit = Unit.INSTANCE;
                FetchResult fetchResult = (FetchResult) obj;
                Intrinsics.checkNotNullParameter(fetchResult, "answer");
                // Finished sets active and then falls through to clearing the pending key.
                if (fetchResult.equals(Finished.INSTANCE)) {
                    requestController.active = true;
                } else if (fetchResult instanceof LimitedRetry) {
                    LimitedRetry retryAfter = (LimitedRetry) fetchResult;
                    // lastRequested is set to the supplier's time plus 60000, since
                    // Math.max(60000L, 0L) is 60000.
                    requestController.lastRequested = ((Number) requestController.supplier.invoke()).longValue() + Math.max(60000L, 0L);
                } else if (!fetchResult.equals(Ignored.INSTANCE)) {
                    if (!(fetchResult instanceof MediaLink)) {
                        // Any FetchResult other than the four handled kinds throws.
                        throw new InitializationException(0);
                    }
                    // A result for an older request, whose id no longer matches generation, skips
                    // the fetch and only clears its own pending key.
                    if (requestController.generation.get() == j) {
                        PrefetchKey prefetchKey = ((MediaLink) fetchResult).link;
                        // Only a Progressive stream is fetched here; other media types fall
                        // through to clearing the key.
                        if (AppHelpers.detectMediaType(prefetchKey.sourceId, prefetchKey.targetId) == StreamFormat.Progressive) {
                            Object obj2 = unit;
                            try {
                                requestController.executor.execute(new FetchTask(requestController, j, fetchResult, str, j5));
                            } catch (Throwable th) {
                                obj2 = TypefaceCompatBase.wrapException(th);
                            }
                            // Only a successfully queued fetch keeps the pending key.
                            if (!(obj2 instanceof Failure)) {
                                return unit;
                            }
                        }
                    }
                }
                // ClearIfMatching clears the key only if it still holds this request's id, so a
                // newer request's key survives.
                CompatUtils.updateReference(requestController.pendingKey, new ClearIfMatching(j));
                break;
            default:
                Clickable clickable = (Clickable) source;
                long j11 = timestamp;
                long j6 = deadline;
                Brush brush = (Brush) payload;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.prepare();
                CommonUtils.drawArcWithDefaults(drawScope, clickable, j11, j6, 0.0f, brush, 104);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
