package com.zalmemex.engine;

/** A native call made with a handle held under its lock (the engine's, or a VOD playback's). */
public interface Connector {
    Object invoke(long handle) throws TVCoreException;
}
