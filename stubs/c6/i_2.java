// Stand-in for TV Material3's Typography (short name c6.i_2): the 15 styles of the Material 3 type scale.
package c6;

public final class i_2 {

    /** displayLarge */
    public final w1.j0_2 a;
    /** displayMedium */
    public final w1.j0_2 b;
    /** displaySmall */
    public final w1.j0_2 c;
    /** headlineLarge */
    public final w1.j0_2 d;
    /** headlineMedium */
    public final w1.j0_2 e;
    /** headlineSmall */
    public final w1.j0_2 f;
    /** titleLarge */
    public final w1.j0_2 g;
    /** titleMedium */
    public final w1.j0_2 h;
    /** titleSmall */
    public final w1.j0_2 i;
    /** bodyLarge */
    public final w1.j0_2 j;
    /** bodyMedium */
    public final w1.j0_2 k;
    /** bodySmall */
    public final w1.j0_2 l;
    /** labelLarge */
    public final w1.j0_2 m;
    /** labelMedium */
    public final w1.j0_2 n;
    /** labelSmall */
    public final w1.j0_2 o;

    public i_2() {
        this.a = style(57, 64, 400);
        this.b = style(45, 52, 400);
        this.c = style(36, 44, 400);
        this.d = style(32, 40, 400);
        this.e = style(28, 36, 400);
        this.f = style(24, 32, 400);
        this.g = style(22, 28, 400);
        this.h = style(16, 24, 500);
        this.i = style(14, 20, 500);
        this.j = style(16, 24, 400);
        this.k = style(14, 20, 400);
        this.l = style(12, 16, 400);
        this.m = style(14, 20, 500);
        this.n = style(12, 16, 500);
        this.o = style(11, 16, 500);
    }

    private static w1.j0_2 style(int size, int lineHeight, int weight) {
        long sp = 1L << 32;
        w1.j0_2 base = new w1.j0_2(0L, sp | Float.floatToRawIntBits(size) & 0xffffffffL, new z1.s_2(weight), z1.i_2.k, 0L, null, null, 524289);
        return w1.j0_2.a(base, 0L, 0L, null, null, 0L, null, sp | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, null, 16646143);
    }
}
