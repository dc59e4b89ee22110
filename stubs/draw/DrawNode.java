// Stand-in for a Compose UI draw modifier node under the readable name draw.DrawNode: a modifier node that reads locals.
package draw;

public abstract class DrawNode {
}
