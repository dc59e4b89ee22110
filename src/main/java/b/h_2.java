package b;

public final class h_2 {

    public static StringBuilder B(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void H(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String y(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String J(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String v(String prefix, int value) {
        return prefix + value;
    }

    public static String w(String a, String b) {
        return a + b;
    }

    public static String K(String a, Object b, String c) {
        return a + b + c;
    }

    public static String x(Object a, String b, Object c) {
        return a + b + c;
    }

    public static String u(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (value % a + b) % c, the non-negative remainder when b equals c. */
    public static int r(long value, int a, int b, int c) {
        return (int) ((value % a + b) % c);
    }

    // ---- Compose helpers ----

    /** Row measure policy with spacedBy(spacing / divisor) and the vertical alignment. */
    public static q.f1_2 C(int spacing, float divisor, Object alignment, Object composer, int changed) {
        return new q.f1_2(q.i_2.g(spacing / divisor), alignment);
    }

    /** RoundedCornerShape with one size for every corner. */
    public static s.d_2 d(s.b_2 corner) {
        return new s.d_2(corner);
    }

    /** Modifier (the companion, the empty modifier). */
    public static m0.k_2 L() {
        return m0.h_2.a;
    }

    /** Modifier (the companion, the empty modifier). */
    public static m0.k_2 M() {
        return m0.h_2.a;
    }

    /** Writes a colour into the state that holds it. */
    public static void E(long color, androidx.compose.runtime.MutableState state) {
        state.setValue(new t0.s_2(color));
    }

    /** Restores the canvas saved before a transformed draw and the draw size. */
    public static void F(a3.v_2 drawContext, long size) {
        drawContext.o().i();
        drawContext.C(size);
    }

    /** The size left of a packed size after a packed offset. */
    private static long sizeAfter(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >>> 32)) - Float.intBitsToFloat((int) (offset >>> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    private static drawing.DrawStyle style(v0.c_2 style, int mask, int bit) {
        return (mask & bit) != 0 || !(style instanceof drawing.DrawStyle) ? v0.f_2.b : (drawing.DrawStyle) style;
    }

    /** drawRect(brush, topLeft, size, alpha, style) with the defaults the mask names. */
    public static void n(v0.d_2 scope, t0.o_2 brush, long topLeft, long size, float alpha, v0.c_2 style, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? sizeAfter(scope.b(), start) : size;
        scope.drawBrushRect(brush, start, extent, (mask & 8) != 0 ? 1.0F : alpha, style(style, mask, 16));
    }

    /** drawRect(color, topLeft, size) with the defaults the mask names. */
    public static void o(v0.d_2 scope, long color, long topLeft, long size, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? sizeAfter(scope.b(), start) : size;
        scope.drawColorRect(color, start, extent, v0.f_2.b, 3);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the defaults the mask names. */
    public static void q(v0.d_2 scope, long color, long topLeft, long size, long cornerRadius, v0.c_2 style, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? sizeAfter(scope.b(), start) : size;
        scope.drawColorRoundRect(color, start, extent, (mask & 8) != 0 ? 0L : cornerRadius, style(style, mask, 16));
    }
}
