/*
 * Lists six playback lifecycle states as plain enum constants without data.
 */
package app.navigation;

public enum PlaybackState {
    Idle,
    Loading,
    Playing,
    Buffering,
    Ended,
    Failed
}
