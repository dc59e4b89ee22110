/*
 * Function4 that prepares a preloaded media source for a stream link on TvpVideoPlayer's player.
 * invoke takes the link, an asset string, a start position in milliseconds and a
 * ScreenActionFactory, and builds the media source through AppHelpers. It wraps that source in a
 * PreloadSource that shares the player's track selector, bandwidth estimator, renderers, load
 * controller and playback looper. It then posts a PreloadTask from the start position to the
 * source's preload handler and returns a StreamBinding over the source; create is the typed entry
 * point.
 */
package app.session;

import android.content.Context;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashMap;

import app.menu.ResultProducer;
import com.google.common.base.Preconditions;
import exoplayer.LoadController;
import exoplayer.PlayerCore;
import exoplayer.PlayerHolder;
import exoplayer.RendererUnit;
import extractor.ExtractorSet;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import preload.PreloadSource;
import preload.PreloadTask;
import source.MediaSourceBase;
import timing.TimeUnits;
import trackselection.TrackPicker;
import upstream.BandwidthConstants;
import upstream.BandwidthEstimator;

public final class PlaybackSessionFactory implements Function4 {

    public final TvpVideoPlayer controller;

    public PlaybackSessionFactory(TvpVideoPlayer controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PrefetchKey streamLink = (PrefetchKey) obj;
        String str = (String) obj2;
        // Unboxing throws if the position argument is null.
        long longValue = (Long) obj3;
        ScreenActionFactory screenAction = (ScreenActionFactory) obj4;
        Intrinsics.checkNotNullParameter(streamLink, "link");
        Intrinsics.checkNotNullParameter(str, "asset");
        TvpVideoPlayer controller = this.controller;
        PlayerHolder holder = controller.ensurePlayer();
        Context context = controller.context;
        new HashMap<>();
        context.getApplicationContext();
        new ExtractorSet();
        HashMap map = new HashMap<>();
        HashMap map2 = new HashMap<>();
        map.clear();
        map2.clear();
        // The holder from ensurePlayer is treated as a PlayerCore, so any other implementation
        // fails this cast.
        PlayerCore core = (PlayerCore) holder;
        core.verifyApplicationThread();
        TrackPicker trackSelector = core.trackSelector;
        // The preload cannot be set up without a track selector, so a missing one aborts with
        // IllegalStateException.
        if (trackSelector == null) {
            throw new IllegalStateException("Required value was null.");
        }
        BandwidthEstimator bandwidthMeter = BandwidthEstimator.getInstance(context);
        RendererUnit[] renderers = core.renderers;
        core.verifyApplicationThread();
        int length = renderers.length;
        // Renderers are copied here and copied again below, so PreloadSource gets its own array
        // rather than the core's.
        RendererUnit[] capabilities = new RendererUnit[length];
        for (int index = 0; index < length; index++) {
            core.verifyApplicationThread();
            capabilities[index] = renderers[index];
        }
        // bufferPolicy must be a LoadController, or the cast throws ClassCastException.
        LoadController loadControl = (LoadController) controller.bufferPolicy;
        Looper looper = core.internalPlayer.playbackLooper;
        // Guava's checkArgument throws IllegalArgumentException when the estimator is the UNSET
        // value.
        Preconditions.checkArgument(bandwidthMeter != BandwidthConstants.UNSET);
        RendererUnit[] capabilitiesCopy = Arrays.copyOf(capabilities, length);
        MediaSourceBase mediaSource = AppHelpers.buildMediaSource(streamLink.sourceId, streamLink.targetId, controller.streamTracker, controller.prefetchConfig, str, screenAction);
        PreloadSource preloadSource = new PreloadSource(mediaSource, trackSelector, bandwidthMeter, capabilitiesCopy, loadControl, looper);
        long startPositionUs = TimeUnits.msToUs(longValue);
        PreloadTask task = new PreloadTask(0, startPositionUs, preloadSource);
        // The task goes to the preload handler instead of running here, and invoke returns without
        // waiting on it.
        preloadSource.preloadHandler.post(task);
        return new StreamBinding(preloadSource, new ResultProducer(17, preloadSource));
    }

    /**
     * Typed wrapper over invoke; startMs is boxed to Long on the way in and unboxed again inside.
     */
    public final StreamBinding create(PrefetchKey link, String asset, long startMs, ScreenActionFactory token) {
        return (StreamBinding) invoke(link, asset, startMs, token);
    }
}
