// Stand-in for Compose UI's Brush under a readable name (colors.Palette): a t0.o_2.
package colors;

public abstract class Palette extends t0.o_2 {
}
