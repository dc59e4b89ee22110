// Stand-in for Compose UI text's TextStyle under a readable name (textstyle.TextStyle): a w1.j0_2; its copy helpers
// take any w1.j0_2 and give this type back.
package textstyle;

public class TextStyle extends w1.j0_2 {

    public TextStyle(w1.j0_2 style) {
        super(style.a, style.b, style.c);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, lineHeightStyle) under a mask (see w1.j0_2.a). */
    public static TextStyle copy(w1.j0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, t0.j0_2 shadow, long lineHeight, g2.i_2 lineHeightStyle, int mask) {
        return new TextStyle(w1.j0_2.a(style, color, fontSize, (z1.s_2) fontWeight, (z1.i_2) fontFamily, letterSpacing, shadow, lineHeight,
                lineHeightStyle, mask));
    }

    public static TextStyle a(w1.j0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, t0.j0_2 shadow, long lineHeight, g2.i_2 lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, lineHeightStyle, mask);
    }

    /** The same copy with the short-name weight and family types, so calls with null or z1 values give this type back. */
    public static TextStyle a(w1.j0_2 style, long color, long fontSize, z1.s_2 fontWeight, z1.i_2 fontFamily,
            long letterSpacing, t0.j0_2 shadow, long lineHeight, g2.i_2 lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, lineHeightStyle, mask);
    }
}
