// Stand-in for an R8-merged helper class of the foundation library (short name q.c_2): the outlined
// hash steps of data classes, the applier check of node emission, Path.addRoundRect, and Media3's outlined format hand-over.
package q;

public final class c_2 {

    private c_2() {
    }

    /** Double.hashCode. */
    public static int l(double value) {
        return Double.hashCode(value);
    }

    /** (hash + value.hashCode()) * factor. */
    public static int m(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int n(int hash, int factor, java.util.List value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor. */
    public static int o(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Boolean.hashCode. */
    public static int p(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Whether the composer's applier is the node tree's applier. */
    public static boolean x(Object applier) {
        return applier instanceof m1.UiApplier;
    }

    /** Path.addRoundRect(roundRect), counter-clockwise. */
    public static void g(t0.h_2 path, s0.d_2 rect) {
        float[] radii = new float[8];
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d), radii, android.graphics.Path.Direction.CCW);
    }

    /** Builds the format and hands it to the track output (Media3 outlined TrackOutput.format). */
    public static void r(i3.r_2 formatBuilder, l4.h0_2 output) {
        output.e(new i3.s_2(formatBuilder));
    }
}
