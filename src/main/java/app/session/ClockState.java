/*
 * Mutable pause flag, counters and timestamps, with lastTick starting at -1 and a fixed 16-byte
 * buffer.
 */
package app.session;

public final class ClockState {

    public boolean paused;

    public int count;

    public long total;

    public long startedAt;

    public long lastSeen;

    public long lastTick = -1;

    public final byte[] buffer = new byte[16];
}
