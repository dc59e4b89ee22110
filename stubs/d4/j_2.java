// Stand-in for Media3 WrappingMediaSource (short name d4.j_2): plays the source it wraps.
package d4;

import androidx.media3.exoplayer.source.MediaSource;

public class j_2 implements b4.x_2 {
    public final MediaSource mediaSource;

    public j_2(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Override
    public i3.d0_2 getMediaItem() {
        return mediaSource.getMediaItem();
    }

    @Override
    public o3.d_2 dataSourceFactory() {
        return mediaSource.dataSourceFactory();
    }

    @Override
    public long retryDelayMs(d5.h_2 loadInfo) {
        return mediaSource.retryDelayMs(loadInfo);
    }
}
