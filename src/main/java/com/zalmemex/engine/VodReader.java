package com.zalmemex.engine;

/** An open read of one VOD segment from the engine. */
public final class VodReader extends LaunchModeNone {
    public final VodPlayback playback;
    public final long handle;
    /** The segment's size, -1 when unknown. */
    public final long size;
    private boolean closed;

    public VodReader(VodPlayback playback, long handle, long size) {
        this.playback = playback;
        this.handle = handle;
        this.size = size;
    }

    /** n > 0 bytes, 0 when none came within 200 ms, -1 at the end; code 19 once closed. */
    public int read(byte[] buffer, int offset, int length) throws TVCoreException {
        synchronized (this) {
            if (closed) throw new TVCoreException(19);
        }
        try {
            return NativeEngine.vodRead(handle, buffer, offset, length, 200);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            TVCoreException error = e instanceof TVCoreException ? (TVCoreException) e : new TVCoreException(99, e);
            playback.handleFailure(error);
            throw error;
        }
    }

    public void close() {
        synchronized (this) {
            if (closed) return;
            closed = true;
        }
        NativeEngine.vodReaderClose(handle);
        playback.openReaders.remove(this);
    }

    @Override
    public void abort() {
        close();
    }
}
