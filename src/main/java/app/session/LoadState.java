package app.session;

/** Where a load stands: not started, running, done, or failed (ordinals 0 to 3). */
public enum LoadState {
    Idle,
    Loading,
    Ready,
    Failed
}
