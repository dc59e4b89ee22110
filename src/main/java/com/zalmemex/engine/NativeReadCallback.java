package com.zalmemex.engine;

/** Native read into the given buffer, run with an engine handle. */
public final class NativeReadCallback implements Connector {
    public final byte[] data;
    public final int off;
    public final int len;
    public final int timeoutMs;

    public NativeReadCallback(byte[] data, int off, int len, int timeoutMs) {
        this.data = data;
        this.off = off;
        this.len = len;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public Object invoke(long h) {
        // The range is passed as is, so off and len must lie within data. The native result comes
        // back boxed.
        return NativeEngine.read(h, data, off, len, timeoutMs);
    }
}
