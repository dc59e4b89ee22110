package app.navigation;

/**
 * How an area's data stands: answered, not answered yet (wait, then retry) or failed (reload).
 * AreaStatusManager branches on the ordinals.
 */
public enum AreaState {
    Answer,
    NoAnswer,
    Fail
}
