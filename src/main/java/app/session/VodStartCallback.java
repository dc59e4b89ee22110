package app.session;

import com.zalmemex.engine.VodPlayback;
import kotlin.jvm.functions.Function1;

/**
 * Where a VoD starts once the engine hands over its playback: the requested position, snapped back to a
 * keyframe the prefetch of this asset found at most ten seconds earlier.
 */
public final class VodStartCallback implements Function1, d8.Function1 {
    public final long positionMs;
    public final TvpVideoPlayer host;
    public final String assetUrl;

    public VodStartCallback(long positionMs, TvpVideoPlayer host, String assetUrl) {
        this.positionMs = positionMs;
        this.host = host;
        this.assetUrl = assetUrl;
    }

    @Override
    public final Object invoke(Object p) {
        VodPlayback playback = (VodPlayback) p;
        return Long.valueOf(host.keyframePosition(positionMs, assetUrl));
    }
}
