/*
 * Holds the TV type scale: a direction, eight text styles and a font family, plus a default text
 * style built once when the class loads. style and weightedStyle delegate to LayoutFactory using
 * the stored direction and font family, and every other sizing method forwards to one of those
 * two, so each alias returns the same result for the same arguments. equals, hashCode and toString
 * cover all ten instance fields.
 */
package theme;

import palette.VisualDirection;

import app.compat.util.LayoutFactory;

import w1.j0_2;
import w1.t_2;

import z1.u_2;

public final class TvTypography extends locals.Typography {
    public static final text.TextStyle defaultStyle;
    public static final text.TextStyle baseStyle;
    public final VisualDirection direction;
    public final j0_2 display;
    public final j0_2 itemTitle;
    public final j0_2 minimum;
    public final z1.i_2 fontFamily;
    public final j0_2 body;
    public final j0_2 button;
    public final j0_2 meta;
    public final j0_2 rail;
    public final j0_2 screenTitle;

    static {
        t_2 platformStyle = new t_2();
        float alignment = g2.f_2.b;
        g2.i_2 lineHeightStyle = new g2.i_2(alignment, 0, 0);
        u_2 family = z1.i_2.l;
        defaultStyle = new text.TextStyle(0L, 0L, null, family, 0L, platformStyle, lineHeightStyle, 15204319);
        // baseStyle is the same instance as defaultStyle, so both names read one style.
        baseStyle = defaultStyle;
    }

    public TvTypography(VisualDirection direction, j0_2 display, j0_2 screenTitle, j0_2 itemTitle, j0_2 rail, j0_2 button, j0_2 body, j0_2 meta, j0_2 minimum, z1.i_2 fontFamily) {
        // Only direction and fontFamily pass through e8.j_2.e here, and hashCode calls hashCode on
        // both directly.
        e8.j_2.e(direction, "direction");
        e8.j_2.e(fontFamily, "fontFamily");
        this.direction = direction;
        this.display = display;
        this.screenTitle = screenTitle;
        this.itemTitle = itemTitle;
        this.rail = rail;
        this.button = button;
        this.body = body;
        this.meta = meta;
        this.minimum = minimum;
        this.fontFamily = fontFamily;
    }

    /**
     * The result comes from LayoutFactory using only size, the direction and the font family; the
     * eight stored styles are not consulted.
     */
    public final j0_2 style(int size) {
        z1.i_2 fontFamily = this.fontFamily;
        return LayoutFactory.createBodyStyle(this.direction, size, fontFamily);
    }

    /**
     * Unlike style, this does not pass the direction to LayoutFactory.createTextStyle.
     */
    public final j0_2 weightedStyle(int size, z1.s_2 weight) {
        e8.j_2.e(weight, "weight");
        return LayoutFactory.createTextStyle(size, weight, this.fontFamily);
    }

    // The names the screens call style and weightedStyle by.
    public final j0_2 heading(int size) {
        return style(size);
    }

    public final j0_2 headline(int size) {
        return style(size);
    }

    public final j0_2 ofSize(int size) {
        return style(size);
    }

    public final j0_2 sized(int size) {
        return style(size);
    }

    public final j0_2 textSize(int size) {
        return style(size);
    }

    public final j0_2 textStyle(int size) {
        return style(size);
    }

    public final j0_2 title(int size) {
        return style(size);
    }

    /**
     * An overload of style that takes a weight and so goes through weightedStyle, not the
     * single-argument style.
     */
    public final j0_2 style(int size, z1.s_2 weight) {
        return weightedStyle(size, weight);
    }

    public final j0_2 label(int size, z1.s_2 weight) {
        return weightedStyle(size, weight);
    }

    public final j0_2 text(int size, z1.s_2 weight) {
        return weightedStyle(size, weight);
    }

    public final j0_2 textStyle(int size, z1.s_2 weight) {
        return weightedStyle(size, weight);
    }

    public final j0_2 textStyleWeight(int size, z1.s_2 weight) {
        return weightedStyle(size, weight);
    }

    public final j0_2 weighted(int size, z1.s_2 weight) {
        return weightedStyle(size, weight);
    }

    public final j0_2 weightedTextStyle(int size, z1.s_2 weight) {
        return weightedStyle(size, weight);
    }

    public final j0_2 styleFor(int size, z1.s_2 weight) {
        return weightedStyle(size, weight);
    }

    public final j0_2 scaled(int size, z1.s_2 weight) {
        return weightedStyle(size, weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvTypography)) {
            return false;
        }
        TvTypography other = (TvTypography) obj;
        // Each of the ten fields is compared with e8.j_2.a, and the first mismatch returns false.
        if (!e8.j_2.a(this.direction, other.direction) || !e8.j_2.a(this.display, other.display) || !e8.j_2.a(this.screenTitle, other.screenTitle) || !e8.j_2.a(this.itemTitle, other.itemTitle) || !e8.j_2.a(this.rail, other.rail) || !e8.j_2.a(this.button, other.button) || !e8.j_2.a(this.body, other.body) || !e8.j_2.a(this.meta, other.meta) || !e8.j_2.a(this.minimum, other.minimum) || !e8.j_2.a(this.fontFamily, other.fontFamily)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from direction's hash times 31, nests one q.c_2.o call for each of the eight
        // styles from display outward to minimum, and then adds fontFamily's hash.
        return this.fontFamily.hashCode() + q.c_2.o(this.minimum, q.c_2.o(this.meta, q.c_2.o(this.body, q.c_2.o(this.button, q.c_2.o(this.rail, q.c_2.o(this.itemTitle, q.c_2.o(this.screenTitle, q.c_2.o(this.display, this.direction.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order, which differs from their declaration order.
        return "TvTypography(direction=" + this.direction + ", display=" + this.display + ", screenTitle=" + this.screenTitle + ", itemTitle=" + this.itemTitle + ", rail=" + this.rail + ", button=" + this.button + ", body=" + this.body + ", meta=" + this.meta + ", minimum=" + this.minimum + ", fontFamily=" + this.fontFamily + ")";
    }
}
