// Stand-in for Media3 MediaSource: its item and the DataSource factory that the stand-in player reads it with.
package androidx.media3.exoplayer.source;

public interface MediaSource extends source.MediaSourceBase {
    i3.d0_2 getMediaItem();

    /** Factory of the sources that read this item's uri; the stand-in player opens one on prepare. */
    o3.d_2 dataSourceFactory();

    /** Retry delay for a failed load (d5.h_2), or -9223372036854775807L to fail. */
    long retryDelayMs(d5.h_2 loadInfo);
}
