package com.zalmemex.engine;

/** A reader a VOD playback must end when it is released. */
public abstract class LaunchModeNone {
    public abstract void abort();
}
