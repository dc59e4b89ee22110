package com.zalmemex.engine;

/** Locks of the live join: lock orders the authorization, openingLock the join itself. */
public class OpenGate {
    public final Object lock = new Object();
    public final Object openingLock = new Object();
    /** True while a join runs, so a stop that arrives meanwhile stops the engine again after it. */
    public volatile boolean opening;
}
