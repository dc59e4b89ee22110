package com.zalmemex.engine;

/** Reads a VOD subtitle segment (kind 1) as WebVTT through the playback's handle. */
public final class VodCall implements Connector {
    public final String id;
    public final int kind;

    public VodCall(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(long handle) {
        return NativeEngine.vodSubtitle(handle, id);
    }
}
