package app.account;

/** The direction of a press as the hidden key sequence counts it; Other for any other key. */
public enum NavDirection {
    Right,
    Down,
    Left,
    Other
}
