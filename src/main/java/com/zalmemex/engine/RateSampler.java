package com.zalmemex.engine;

/** The last buffer samples of one live stream, for the playback rate controller. */
public final class RateSampler {
    public final int[] samples = new int[20];
    public int count;
    public int index;
    public long sum;
    public LiveStream stream;
}
