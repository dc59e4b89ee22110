// Stand-in for Compose foundation's text-selection anchor (readable name selection.SelectionTarget): the position it holds now.
package selection;

public final class SelectionTarget {
    public final runtime.MutableState current;

    public SelectionTarget(runtime.MutableState current) {
        this.current = current;
    }
}
