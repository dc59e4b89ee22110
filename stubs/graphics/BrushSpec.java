// Stand-in for Compose UI's SolidColor brush under a readable name (graphics.BrushSpec): a t0.o_2 with its colour.
package graphics;

public class BrushSpec extends t0.o_2 {

    public final long color;

    public BrushSpec(long color) {
        this.color = color;
    }
}
