// Stand-in for Compose UI's ColorFilter under a readable name (graphics.ColorFilterSpec).
package graphics;

public abstract class ColorFilterSpec {
}
