// Stand-in for Media3 MediaItem.ClippingProperties (short name i3.x_2).
package i3;

public class x_2 {
    public final long a;
    public final long b;

    public x_2(f1_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
