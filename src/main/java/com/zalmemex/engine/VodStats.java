package com.zalmemex.engine;

/** A VOD playback's engine figures, in the engine's order. */
public final class VodStats {
    public final int state;
    /** 1 mp4, 2 HLS or TS. */
    public final int format;
    public final long durationMs;
    public final long bufferedMs;
    public final long segmentsRead;
    public final long segmentsFailed;
    public final long retries;
    public final long nodeSwitches;
    public final long servedBytes;
    public final long rxBps;
    public final long cacheHits;
    public final long cacheBytes;
    public final long expiresAt;
    public final long renewals;
    public final String node;
    public final String asset;
    public final boolean direct;

    /** At least 14 values; code 19 is raised by the caller when there are none. */
    public VodStats(long[] v, String node, String asset, boolean direct) {
        state = (int) v[0];
        format = (int) v[1];
        durationMs = v[2];
        bufferedMs = v[3];
        segmentsRead = v[4];
        segmentsFailed = v[5];
        retries = v[6];
        nodeSwitches = v[7];
        servedBytes = v[8];
        rxBps = v[9];
        cacheHits = v[10];
        cacheBytes = v[11];
        expiresAt = v[12];
        renewals = v[13];
        this.node = node == null ? "" : node;
        this.asset = asset == null ? "" : asset;
        this.direct = direct;
    }

    @Override
    public String toString() {
        return (direct ? "direct" : "engine") + " " + asset + ": " + servedBytes + " bytes, "
                + segmentsRead + " segments, " + segmentsFailed + " failed, node " + node;
    }
}
