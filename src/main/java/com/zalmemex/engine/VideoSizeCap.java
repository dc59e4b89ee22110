package com.zalmemex.engine;

/** A video size limit waiting to be applied to, or lifted from, the player's next source. */
public final class VideoSizeCap {
    public final int kind;
    /** The pending limit in lines (an Integer), or null when nothing is pending. */
    public volatile Object pendingLimit;

    public VideoSizeCap(int kind) {
        this.kind = kind;
    }
}
