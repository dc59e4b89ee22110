package com.zalmemex.engine;

import java.util.ArrayList;

/** Ranges [from, to) of a live stream's timeline, in microseconds, where data was lost. */
public final class GapTracker {
    public final ArrayList<long[]> ranges = new ArrayList<>();

    public synchronized void add(long fromUs, long toUs) {
        if (toUs > fromUs) ranges.add(new long[] {fromUs, toUs});
    }
}
