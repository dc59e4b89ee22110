// Stand-in for Compose UI text's TextStyle (short name w1.j0_2): a span style, a paragraph style and a platform style.
// Kept as values: nothing is laid out. Unset TextUnits have type bits 0; unset colours are 16 (Unspecified).
package w1;

public class j0_2 {

    public static final j0_2 d = new j0_2(new b0_2(), new q_2(), null);

    public final b0_2 a;
    public final q_2 b;
    public final t_2 c;

    public j0_2(b0_2 spanStyle, q_2 paragraphStyle, t_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, platformStyle, lineHeightStyle) with a default mask. */
    public j0_2(long color, long fontSize, z1.s_2 fontWeight, z1.i_2 fontFamily, long letterSpacing, t_2 platformStyle,
            g2.i_2 lineHeightStyle, int mask) {
        this(new b0_2((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing),
                new q_2(0, 0, 0L, null, (mask & (1 << 19)) != 0 || platformStyle == null ? null : platformStyle.a,
                        (mask & (1 << 20)) != 0 ? null : lineHeightStyle, 0, 0, null),
                (mask & (1 << 19)) != 0 ? null : platformStyle);
    }

    /** copy(...) of the given style: a set mask bit keeps the style's own value. */
    public static j0_2 a(j0_2 style, long color, long fontSize, z1.s_2 fontWeight, z1.i_2 fontFamily, long letterSpacing,
            t0.j0_2 shadow, long lineHeight, g2.i_2 lineHeightStyle, int mask) {
        b0_2 span = style.a;
        q_2 paragraph = style.b;
        b0_2 newSpan = new b0_2((mask & 1) != 0 ? span.a : new g2.p_2(color), (mask & 2) != 0 ? span.b : fontSize,
                (mask & 4) != 0 ? span.c : fontWeight, span.d, span.e, (mask & 32) != 0 ? span.f : fontFamily, span.g,
                (mask & 128) != 0 ? span.h : letterSpacing, span.i, span.j, span.k, span.l, span.m,
                (mask & (1 << 13)) != 0 ? span.n : shadow, span.o);
        q_2 newParagraph = new q_2(paragraph.a, paragraph.b, (mask & (1 << 17)) != 0 ? paragraph.c : lineHeight, paragraph.d,
                paragraph.e, (mask & (1 << 20)) != 0 ? paragraph.f : lineHeightStyle, paragraph.g, paragraph.h, paragraph.i);
        return new j0_2(newSpan, newParagraph, style.c);
    }

    /** merge(other): the other style's set values win. */
    public j0_2 d(j0_2 other) {
        if (other == null || other == d) {
            return this;
        }
        return new j0_2(a.merge(other.a), b.merge(other.b), other.c != null ? other.c : c);
    }

    /** The colour (t0.s_2 packing). */
    public final long color() {
        return a.a.a;
    }

    /** The font size (TextUnit packing). */
    public final long fontSize() {
        return a.b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j0_2)) {
            return false;
        }
        j0_2 style = (j0_2) other;
        return a.equals(style.a) && b.equals(style.b) && java.util.Objects.equals(c, style.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextStyle(" + a + ", " + b + ")";
    }
}
