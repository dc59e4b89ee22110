package app.guide;

/**
 * Why live playback gave up on a source: a stall, the channel's status, or a tune that timed out.
 * It decides the failover step that follows.
 */
public enum ExitAction {
    Stall,
    Status,
    Timeout
}
