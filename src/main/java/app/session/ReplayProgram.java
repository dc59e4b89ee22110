package app.session;

/**
 * A guide programme as the player replays it: the engine channel (stream) it aired on, null when
 * unknown, and its start and end in epoch seconds.
 */
public final class ReplayProgram {
    public final Long streamId;
    public final long startSec;
    public final long endSec;

    public ReplayProgram(Long streamId, long startSec, long endSec) {
        this.streamId = streamId;
        this.startSec = startSec;
        this.endSec = endSec;
    }
}
