// Stand-in for Compose foundation's CornerSize (short name s.b_2): a corner radius in dp or in percent of the shape.
package s;

public interface b_2 {

    /** The radius in pixels for a shape of the given size (t0/s0 size packing) at the given density. */
    float a(long shapeSize, float density);
}
