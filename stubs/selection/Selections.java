// Stand-in for Media3 class (name selection.Selections).
package selection;

public class Selections {
}
