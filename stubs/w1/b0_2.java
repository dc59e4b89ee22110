// Stand-in for Compose UI text's SpanStyle (short name w1.b0_2): the character-level style values.
package w1;

import java.util.Objects;

public final class b0_2 {

    public final g2.p_2 a;
    public final long b;
    public final z1.s_2 c;
    public final z1.o_2 d;
    public final z1.p_2 e;
    public final z1.i_2 f;
    public final String g;
    public final long h;
    public final g2.a_2 i;
    public final g2.q_2 j;
    public final c2.c_2 k;
    public final long l;
    public final g2.l_2 m;
    public final t0.j0_2 n;
    public final v0.c_2 o;

    public b0_2(g2.p_2 foreground, long fontSize, z1.s_2 fontWeight, z1.o_2 fontStyle, z1.p_2 fontSynthesis,
            z1.i_2 fontFamily, String fontFeatureSettings, long letterSpacing, g2.a_2 baselineShift,
            g2.q_2 textGeometricTransform, c2.c_2 localeList, long background, g2.l_2 textDecoration, t0.j0_2 shadow,
            v0.c_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = drawStyle;
    }

    public b0_2(long color, long fontSize, z1.s_2 fontWeight, z1.i_2 fontFamily, long letterSpacing) {
        this(new g2.p_2(color), fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 16L,
                null, null, null);
    }

    public b0_2() {
        this(16L, 0L, null, null, 0L);
    }

    private static long unit(long value, long fallback) {
        return (value & 0xff00000000L) == 0L ? fallback : value;
    }

    /** merge(other): the other span's set values win. */
    public b0_2 merge(b0_2 other) {
        return new b0_2(other.a.a != 16L ? other.a : a, unit(other.b, b), other.c != null ? other.c : c,
                other.d != null ? other.d : d, other.e != null ? other.e : e, other.f != null ? other.f : f,
                other.g != null ? other.g : g, unit(other.h, h), other.i != null ? other.i : i,
                other.j != null ? other.j : j, other.k != null ? other.k : k, other.l != 16L ? other.l : l,
                other.m != null ? other.m : m, other.n != null ? other.n : n, other.o != null ? other.o : o);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b0_2)) {
            return false;
        }
        b0_2 s = (b0_2) other;
        return a.equals(s.a) && b == s.b && Objects.equals(c, s.c) && Objects.equals(d, s.d) && Objects.equals(e, s.e)
                && Objects.equals(f, s.f) && Objects.equals(g, s.g) && h == s.h && Objects.equals(i, s.i)
                && Objects.equals(j, s.j) && Objects.equals(k, s.k) && l == s.l && Objects.equals(m, s.m)
                && Objects.equals(n, s.n) && Objects.equals(o, s.o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + t0.s_2.i(a.a) + ", fontSize=" + b + ", fontWeight=" + c + ")";
    }
}
