// Stand-in for a Media3 value a base class keeps, under a readable name (app.layout.PaneAnimator).
package app.layout;

public class PaneAnimator {
}
