package app.session;

import android.util.Log;

import com.zalmemex.engine.TVCoreException;

/**
 * The error side of a timeshift start. A stream opened at the start of the timeshift window that the
 * engine refuses (the window start has left its buffer) is opened again at the wanted position itself, a
 * second later, if no other start came in between; a start already at the wanted position fails as usual.
 */
public final class TimeshiftStartAction implements OpenErrorHandler {
    public final boolean keepPaused;
    public final long positionMs;
    public final long startMs;
    public final TvpVideoPlayer host;
    public final Object token;
    public final int channel;

    public TimeshiftStartAction(boolean keepPaused, long positionMs, long startMs, TvpVideoPlayer host, Object token, int channel) {
        this.keepPaused = keepPaused;
        this.positionMs = positionMs;
        this.startMs = startMs;
        this.host = host;
        this.token = token;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object p) {
        TVCoreException error = (TVCoreException) p;
        if (positionMs <= startMs || error.isTransient()) {
            return Boolean.FALSE;
        }
        Log.i("TvpVideo", "timeshift do canal " + channel + " recusado em " + startMs + " (" + error.code()
                + "), reabrindo em " + positionMs + (keepPaused ? " pausado" : ""));
        host.mainHandler.postDelayed(new DelayedSeek(host, token, channel, positionMs), 1000L);
        return Boolean.TRUE;
    }
}
