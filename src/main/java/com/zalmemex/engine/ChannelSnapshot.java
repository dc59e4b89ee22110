package com.zalmemex.engine;

/** A still of a channel; unchanged when it is the one the caller already has. */
public final class ChannelSnapshot {
    public final long channelId;
    public final byte[] jpeg;
    public final long takenAtMs;
    public final boolean unchanged;

    public ChannelSnapshot(long channelId, byte[] jpeg, long takenAtMs, boolean unchanged) {
        this.channelId = channelId;
        this.jpeg = jpeg;
        this.takenAtMs = takenAtMs;
        this.unchanged = unchanged;
    }
}
