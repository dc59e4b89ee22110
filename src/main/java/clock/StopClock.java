package clock;

/**
 * A stop clock: startMs is when the current run began (-1 while stopped), totalMs the time of the
 * runs before it.
 */
public final class StopClock {
    public final int kind;
    public long startMs = -1L;
    public long totalMs;

    public StopClock(int kind) {
        this.kind = kind;
    }
}
