package app.keymap;

/** The kind of layer on top of a screen, which decides what back does to it. */
public enum OverlayKind {
    Dialog,
    Panel,
    PlayerOverlay
}
