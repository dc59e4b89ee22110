/*
 * Two-mode Function2 bound to a TvpVideoPlayer, where the constructor picks the mode: the
 * one-argument constructor sets kind 0, and the two-argument one sets kind 1 whatever its int.
 */
package app.session;

import com.zalmemex.engine.TVCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.ChangedFlags;
import runtime.ComposeContext;

public final class VodPrefetcher implements Function2 {

    public final int kind;

    public final TvpVideoPlayer target;

    public VodPrefetcher(TvpVideoPlayer controller) {
        this.kind = 0;
        this.target = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Asks the engine core to prefetch the asset. The result arrives later through
                // DirectLinkCallback, which passes a MediaLink or a status object to done.
                String str = (String) obj;
                Function1 function1 = (Function1) obj2;
                Intrinsics.checkNotNullParameter(str, "asset");
                Intrinsics.checkNotNullParameter(function1, "done");
                TVCore core = this.target.engine.core;
                DirectLinkCallback callback = new DirectLinkCallback();
                callback.resultSink = function1;
                core.prefetchVod(str, callback);
                return Unit.INSTANCE;
            default:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // ChangedFlags.update(1) produces the flags that RendererOverlay receives together
                // with the composer; the int argument only goes through unboxing.
                int flags = ChangedFlags.update(1);
                this.target.RendererOverlay(flags, composer);
                return Unit.INSTANCE;
        }
    }

    public VodPrefetcher(TvpVideoPlayer controller, int i11) {
        this.kind = 1;
        this.target = controller;
    }
}
