// Stand-in for Compose UI text's ParagraphStyle (short name w1.q_2): the paragraph-level style values.
package w1;

import java.util.Objects;

public final class q_2 {

    public final int a;
    public final int b;
    public final long c;
    public final g2.r_2 d;
    public final s_2 e;
    public final g2.i_2 f;
    public final int g;
    public final int h;
    public final g2.t_2 i;

    public q_2(int textAlign, int textDirection, long lineHeight, g2.r_2 textIndent, s_2 platformStyle,
            g2.i_2 lineHeightStyle, int lineBreak, int hyphens, g2.t_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    public q_2() {
        this(0, 0, 0L, null, null, null, 0, 0, null);
    }

    /** merge(other): the other paragraph's set values win. */
    public q_2 merge(q_2 other) {
        return new q_2(other.a != 0 ? other.a : a, other.b != 0 ? other.b : b,
                (other.c & 0xff00000000L) != 0L ? other.c : c, other.d != null ? other.d : d,
                other.e != null ? other.e : e, other.f != null ? other.f : f, other.g != 0 ? other.g : g,
                other.h != 0 ? other.h : h, other.i != null ? other.i : i);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 p = (q_2) other;
        return a == p.a && b == p.b && c == p.c && Objects.equals(d, p.d) && Objects.equals(e, p.e)
                && Objects.equals(f, p.f) && g == p.g && h == p.h && Objects.equals(i, p.i);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
