// Stand-in for Compose foundation's text-selection controller (readable name selection.SelectionController): its anchor,
// and the position a dragged handle resolves to.
package selection;

public final class SelectionController {
    public final SelectionTarget anchor;
    public final kotlin.jvm.functions.Function1<Object, Object> snap;

    public SelectionController(SelectionTarget anchor, kotlin.jvm.functions.Function1<Object, Object> snap) {
        this.anchor = anchor;
        this.snap = snap;
    }

    /** The position value resolves to. */
    public static Object resolve(SelectionController controller, Object value) {
        return controller.snap.invoke(value);
    }
}
