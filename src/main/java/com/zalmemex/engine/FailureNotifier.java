package com.zalmemex.engine;

/** Tells a VOD playback's failure listener of its failure, on the callback executor. */
public final class FailureNotifier implements Runnable {
    public final VodPlayback.FailureListener listener;
    public final TVCoreException error;
    public final int kind;

    public FailureNotifier(VodPlayback.FailureListener listener, TVCoreException error, int kind) {
        this.listener = listener;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onFailure(error);
    }
}
