package app.session;

import android.util.Log;

/**
 * The player's analytics listener: keeps the video format now playing and the decoder's dropped-frame
 * count for the diagnostics, and logs player errors with the source that failed.
 */
public final class AnalyticsRelay implements s3.b_2 {
    public final TvpVideoPlayer host;
    public volatile i3.s_2 videoFormat;
    public volatile int droppedFrames;

    public AnalyticsRelay(TvpVideoPlayer host) {
        this.host = host;
    }

    /** A new downstream format: the video one (track type 2) is kept. */
    @Override
    public void i(b4.s_2 mediaLoadData) {
        if (mediaLoadData.b == 2 && mediaLoadData.c != null) {
            videoFormat = mediaLoadData.c;
        }
    }

    @Override
    public void e(r3.c_2 counters) {
        droppedFrames = counters.droppedBufferCount;
    }

    @Override
    public void b(i3.m0_2 error) {
        Log.w("TvpVideo", "erro do player em " + host.state().source, error);
    }
}
