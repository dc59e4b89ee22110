// Stand-in for Compose UI text's TextStyle under another readable name (textstyle.TextSpec): a w1.j0_2.
package textstyle;

public class TextSpec extends w1.j0_2 {

    public TextSpec(w1.j0_2 style) {
        super(style.a, style.b, style.c);
    }

    /** copy(...) under a mask (see w1.j0_2.a). */
    public static TextSpec copy(w1.j0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, t0.j0_2 shadow, long lineHeight, g2.i_2 lineHeightStyle, int mask) {
        return new TextSpec(w1.j0_2.a(style, color, fontSize, (z1.s_2) fontWeight, (z1.i_2) fontFamily, letterSpacing, shadow, lineHeight,
                lineHeightStyle, mask));
    }
}
