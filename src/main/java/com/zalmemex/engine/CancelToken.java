package com.zalmemex.engine;

/** Fetches a VOD playback's manifest again through its handle. */
public final class CancelToken implements Connector {
    @Override
    public Object invoke(long handle) {
        return NativeEngine.vodManifest(handle, true);
    }
}
