// Stand-in for Media3 PreloadMediaSource under its readable name: wraps a source and reads its start ahead on the
// player's playback looper, so the bytes are in the cache when it plays.
package preload;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;

public class PreloadSource extends d4.j_2 {
    public final trackselection.TrackPicker trackSelector;
    public final upstream.BandwidthEstimator bandwidthMeter;
    public final exoplayer.RendererUnit[] rendererCapabilities;
    public final exoplayer.LoadController loadControl;
    public final Handler preloadHandler;
    public volatile long preloadedBytes;
    public volatile boolean released;
    public volatile IOException error;

    public PreloadSource(source.MediaSourceBase mediaSource, trackselection.TrackPicker trackSelector,
            upstream.BandwidthEstimator bandwidthMeter, exoplayer.RendererUnit[] rendererCapabilities,
            exoplayer.LoadController loadControl, Looper looper) {
        super((androidx.media3.exoplayer.source.MediaSource) mediaSource);
        this.trackSelector = trackSelector;
        this.bandwidthMeter = bandwidthMeter;
        this.rendererCapabilities = rendererCapabilities;
        this.loadControl = loadControl;
        this.preloadHandler = new Handler(looper);
    }

    /** Reads up to maxBytes of the item from its start; stops early when released. */
    public final void preload(long startPositionUs, long maxBytes) {
        i3.d0_2 item = getMediaItem();
        o3.d_2 factory = dataSourceFactory();
        if (item == null || item.b == null || factory == null) return;
        o3.e_2 ds = factory.d();
        if (bandwidthMeter != null) ds.q(bandwidthMeter);
        try {
            ds.b(new o3.j_2(item.b.a, 0L, 1, null, null, 0L, -1L, item.b.d, 0));
            byte[] buffer = new byte[65536];
            while (!released && preloadedBytes < maxBytes) {
                int n = ds.read(buffer, 0, (int) Math.min(buffer.length, maxBytes - preloadedBytes));
                if (n == -1) break;
                preloadedBytes += n;
            }
        } catch (IOException e) {
            error = e;
        } finally {
            try {
                ds.close();
            } catch (IOException ignored) {
            }
        }
    }

    public final void releasePreloadMediaSource() {
        released = true;
        preloadHandler.removeCallbacksAndMessages(null);
    }
}
