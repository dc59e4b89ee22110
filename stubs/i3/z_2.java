// Stand-in for Media3 MediaItem.LiveConfiguration (short name i3.z_2).
package i3;

public class z_2 {
    public final long a;
    public final long b;
    public final long c;
    public final float d;
    public final float e;

    public z_2(y_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }
}
