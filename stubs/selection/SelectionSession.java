// Stand-in for Media3 class (name selection.SelectionSession).
package selection;

public class SelectionSession {
}
