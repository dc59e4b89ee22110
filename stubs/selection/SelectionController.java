// Stand-in for Media3 class (name selection.SelectionController).
package selection;

public class SelectionController {
}
