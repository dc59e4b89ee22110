package com.zalmemex.engine;

import java.util.Collections;
import java.util.List;

/** One page of a channel's recorded programmes. */
public final class Recordings {
    public final long channelId;
    public final List<Program> programs;
    /** "" on the last page. */
    public final String nextCursor;
    public final int retentionDays;

    public Recordings(long channelId, List<Program> programs, String nextCursor, int retentionDays) {
        this.channelId = channelId;
        this.programs = Collections.unmodifiableList(programs);
        this.nextCursor = nextCursor;
        this.retentionDays = retentionDays;
    }
}
