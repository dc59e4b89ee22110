/*
 * Four named playback modes; the values carry no data or behavior.
 */
package app.navigation;

public enum PlaybackMode {
    Live,
    Restart,
    Replay,
    Shift
}
