package com.zalmemex.engine;

/** A tvp://vod/ path: 1 master playlist, 2 a variant's playlist, 3 a segment, 4 a subtitle. */
public final class PlaybackTarget {
    public final String path;
    public final int kind;

    public PlaybackTarget(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }
}
