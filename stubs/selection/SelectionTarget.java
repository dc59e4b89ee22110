// Stand-in for Media3 class (name selection.SelectionTarget).
package selection;

public class SelectionTarget {
}
