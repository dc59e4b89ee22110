package app.keymap;

/** Vertical scroll that moves only when the focused tile comes within 100 px of the anchor's top or bottom. */
public final class ScaleTransition implements MenuTransition {
    public static final ScaleTransition INSTANCE = new ScaleTransition();

    private ScaleTransition() {
    }
}
