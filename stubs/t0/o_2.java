// Stand-in for an R8-merged Compose UI graphics class (short name t0.o_2): the Outline base class, plus the
// Color(...) factories, RectangleShape (b), Paint helpers and the graphicsLayer modifier factories (l, m).
// Nothing is drawn, so graphicsLayer leaves the modifier as it is.
package t0;

public abstract class o_2 {

    public static final g0_2 b = new g0_2();

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long a(float red, float green, float blue, float alpha, u0.c_2 colorSpace) {
        return s_2.pack(red, green, blue, alpha, colorSpace);
    }

    /** Color(argb: Int). */
    public static long b(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Long). */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb(). */
    public static int t(long color) {
        return s_2.toArgb(color);
    }

    /** Paint(). */
    public static f_2 f() {
        return new f_2();
    }

    /** Paint.asFrameworkPaint(). */
    public static android.graphics.Paint k(f_2 paint) {
        return paint.a;
    }

    /** Modifier.graphicsLayer(block): drawing is dropped, so the modifier is returned unchanged. */
    public static <M> M l(M modifier, Object block) {
        return modifier;
    }

    /** Modifier.graphicsLayer(alpha, ..., shape, compositingStrategy): drawing is dropped. */
    public static <M> M m(M modifier, float alpha, float scale, Object shape, int compositingStrategy, int mask) {
        return modifier;
    }
}
