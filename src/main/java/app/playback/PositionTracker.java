package app.playback;

/**
 * The live picture's last playhead position and when it last moved (elapsed-realtime ms); -1
 * until the freeze check records one.
 */
public final class PositionTracker {
    public long position = -1L;
    public long changedAt;
}
