// Stand-in for Compose foundation's text-selection statics (readable name selection.Selections).
package selection;

public final class Selections {
    private Selections() {
    }

    /** The session follows the anchor. */
    public static void attach(SelectionSession session, SelectionTarget anchor) {
        session.anchor = anchor;
    }
}
