package com.zalmemex.engine;

/** An association opened for one job and closed by it. */
public final class Association extends NativeStream {
    public Association(TVCore core, long handle, int timeoutMs) {
        super(core, handle, timeoutMs);
    }
}
