// Stand-in for Compose UI's CacheDrawScope (short name q0.c_2): the density and the draw scope it caches for.
package q0;

public class c_2 {

    public v0.d_2 k;
    public float density = 1.0f;

    public float a() {
        return density;
    }

    /** onDrawBehind: the draw result is the block itself (nothing is drawn in the stand-in). */
    public Object c(Object onDraw) {
        return onDraw;
    }
}
