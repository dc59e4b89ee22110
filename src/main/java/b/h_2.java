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

    /** Row's measure policy, spacedBy(spacing / divisor) with the vertical alignment. */
    public static q.f1_2 C(int spacing, float divisor, Object alignment, w.f0_2 composer, int changed) {
        return new q.f1_2(q.i_2.g(spacing / divisor), alignment);
    }

    /** The size left from topLeft to the scope's bottom right (a default size of the draw calls). */
    private static long sizeFrom(v0.d_2 scope, long topLeft) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) topLeft);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    private static drawing.DrawStyle style(Object style) {
        return style instanceof drawing.DrawStyle drawStyle ? drawStyle : drawscope.Fill.INSTANCE;
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with the defaults the mask marks. */
    public static void n(v0.d_2 scope, t0.o_2 brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawBrushRect(brush, origin, (mask & 4) != 0 ? sizeFrom(scope, origin) : size,
                (mask & 8) != 0 ? 1.0F : alpha, style((mask & 16) != 0 ? null : style));
    }

    /** DrawScope.drawRect(color, topLeft, size) with the defaults the mask marks. */
    public static void o(v0.d_2 scope, long color, long topLeft, long size, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawColorRect(color, origin, (mask & 4) != 0 ? sizeFrom(scope, origin) : size, drawscope.Fill.INSTANCE, 3);
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) with the defaults the mask marks. */
    public static void q(v0.d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawColorRoundRect(color, origin, (mask & 4) != 0 ? sizeFrom(scope, origin) : size,
                (mask & 8) != 0 ? 0L : cornerRadius, style((mask & 16) != 0 ? null : style));
    }

    /**
     * DrawScope.drawOutline(rounded outline, brush, alpha, style) with the defaults the mask marks
     * (4 alpha, 8 style). The outline's bounds are drawn; its corner radii are kept by the outline.
     */
    public static void m(v0.d_2 scope, s0.d_2 outline, t0.o_2 brush, float alpha, Object style, int mask) {
        long topLeft = (long) Float.floatToRawIntBits(outline.a) << 32 | Float.floatToRawIntBits(outline.b) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(outline.c - outline.a) << 32
                | Float.floatToRawIntBits(outline.d - outline.b) & 0xffffffffL;
        scope.drawBrushRect(brush, topLeft, size, (mask & 4) != 0 ? 1.0F : alpha, style((mask & 8) != 0 ? null : style));
    }

    /** DrawContext.size = size. */
    public static void F(a3.v_2 drawContext, long size) {
        drawContext.C(size);
    }

    /** RoundedCornerShape with one size for every corner. */
    public static s.d_2 d(s.b_2 corner) {
        return new s.d_2(corner);
    }

    /** Modifier (the companion, the empty modifier). */
    public static m0.k_2 L() {
        return m0.h_2.a;
    }

    /** Modifier.weight(1f) in a row (the account cards and screen bars share the row's width), a node element as the call sites cast it. */
    public static m0.k_2 M() {
        return new Weight();
    }

    static final class Weight extends m1.c1_2 {
        public m0.j_2 e() {
            return new m0.j_2() { };
        }

        /** A weight has nothing to update on its node: nothing is measured. */
        public void f(m0.j_2 node) {
        }
    }

    /** Writes a colour into the state that holds it. */
    public static void E(long color, androidx.compose.runtime.MutableState state) {
        state.setValue(new t0.s_2(color));
    }
}
