package palette;

/** One of a theme's colours: the packed colour of its CSS string, unspecified when the theme names none. */
public final class ThemeColor {
    public final long color;

    public ThemeColor(String css) {
        this.color = css != null ? ColorContrast.parseColor(css) : t0.s_2.g;
    }
}
