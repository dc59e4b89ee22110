package palette;

/** One of a theme's colours, as its CSS string names it. */
public final class ThemeColor {
    public final String css;

    public ThemeColor(String css) {
        this.css = css;
    }

    /** The packed colour; unspecified when the theme names none or names no CSS colour. */
    public final long color() {
        try {
            return css == null || css.isEmpty() ? t0.s_2.g : ColorContrast.parseColor(css);
        } catch (IllegalArgumentException notColour) {
            return t0.s_2.g;
        }
    }
}
