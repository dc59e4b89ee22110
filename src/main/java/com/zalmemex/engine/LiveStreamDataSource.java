package com.zalmemex.engine;

import android.net.Uri;

import java.io.InterruptedIOException;

/**
 * A data source backed by one {@link LiveStream}. Opening starts the
 * stream and reports an unknown length (-1); reading polls the stream in
 * 200 ms steps until data arrives, the stream ends or the thread is
 * interrupted.
 */
public final class LiveStreamDataSource extends o3.a_2 {

    public final LiveStream stream;
    public Uri uri;
    public boolean opened;

    public LiveStreamDataSource(LiveStream stream) {
        super(true);
        this.stream = stream;
    }

    /**
     * d() runs before the stream opens and f() only after it opened. If open throws, opened stays
     * false, so close() will not call c().
     */
    @Override public final long b(o3.j_2 dataSpec) throws TVCoreIOException {
        uri = dataSpec.a;
        d();
        try {
            stream.open();
        } catch (TVCoreException e) {
            throw new TVCoreIOException(e);
        }
        opened = true;
        f(dataSpec);
        return -1L;
    }

    @Override public final int read(byte[] buffer, int offset, int readLength)
            throws TVCoreIOException, InterruptedIOException {
        // A zero-length request returns at once without polling the stream.
        if (readLength == 0) return 0;
        // Thread.interrupted() clears the flag, and the interrupt surfaces as
        // InterruptedIOException.
        while (!Thread.interrupted()) {
            int n;
            try {
                n = stream.read(buffer, offset, readLength, 200);
            } catch (TVCoreException e) {
                throw new TVCoreIOException(e);
            }
            if (n > 0) {
                a(n);
                return n;
            }
            // A negative count from the stream means end of input.
            if (n < 0) return -1;
            // n == 0: no data arrived during the poll window; keep waiting.
        }
        throw new InterruptedIOException();
    }

    @Override public final Uri t() {
        return uri;
    }

    @Override public final void close() {
        uri = null;
        // c() runs at most once per successful open.
        if (opened) {
            opened = false;
            c();
        }
    }
}
