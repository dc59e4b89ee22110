package com.zalmemex.engine;

/** An association with the edge: calls and streams of records over one native handle. */
public class NativeStream {
    public final TVCore core;
    public final long handle;
    public final int timeoutMs;

    public NativeStream(TVCore core, long handle, int timeoutMs) {
        this.core = core;
        this.handle = handle;
        this.timeoutMs = timeoutMs;
    }

    /** The next record of a stream, or null at its end; code 20 when none came in time. */
    public final byte[] read(int timeoutMs, long streamId) throws TVCoreException {
        return NativeEngine.streamRecv(streamId, timeoutMs);
    }

    public final void close() {
        NativeEngine.assocClose(handle);
    }
}
