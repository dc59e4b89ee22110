package com.zalmemex.engine;

import java.util.List;

/**
 * Where each segment of a replay sits: its position in the playback and its wall-clock start,
 * both in ms. A replay segment's id is its start in unix seconds.
 */
public final class SegmentTimeline {
    public static final SegmentTimeline EMPTY = new SegmentTimeline(new long[0], new long[0], new long[0]);

    public final long[] durations;
    public final long[] positions;
    public final long[] starts;

    public SegmentTimeline(long[] durations, long[] positions, long[] starts) {
        this.durations = durations;
        this.positions = positions;
        this.starts = starts;
    }

    /** EMPTY when an id is not a start time. */
    public static SegmentTimeline fromSegments(List<String> ids, List<Double> durations) {
        int n = Math.min(ids.size(), durations.size());
        long[] d = new long[n], p = new long[n], s = new long[n];
        long position = 0;
        for (int i = 0; i < n; i++) {
            try {
                s[i] = Long.parseLong(ids.get(i)) * 1000L;
            } catch (NumberFormatException e) {
                return EMPTY;
            }
            d[i] = Math.round(durations.get(i) * 1000.0);
            p[i] = position;
            position += d[i];
        }
        return new SegmentTimeline(d, p, s);
    }
}
