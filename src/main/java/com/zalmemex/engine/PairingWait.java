package com.zalmemex.engine;

/** A running pairWait; cancel() ends it and its thread. */
public final class PairingWait {
    public volatile boolean cancelled;
    public volatile Thread thread;

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
        Thread t = thread;
        if (t != null && t != Thread.currentThread()) t.interrupt();
    }
}
