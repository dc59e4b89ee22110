package app.keymap;

/** Vertical scroll that keeps the focused tile near a fixed line of the anchor (470 px from its top). */
public final class SlideTransition implements MenuTransition {
    public static final SlideTransition INSTANCE = new SlideTransition();

    private SlideTransition() {
    }
}
