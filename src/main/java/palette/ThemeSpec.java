package palette;

/** A provider's theme: the name the app shows for it and its two brand colours (CSS strings). */
public final class ThemeSpec {
    public final String name;
    public final String primaryColor;
    public final String secondaryColor;
    /** The primary colour (as the channel card's star badge reads it). */
    public final ThemeColor primary;

    public ThemeSpec(String name, String primaryColor, String secondaryColor) {
        e8.j_2.e(name, "name");
        this.name = name;
        this.primaryColor = primaryColor;
        this.primary = new ThemeColor(primaryColor);
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeSpec)) {
            return false;
        }
        ThemeSpec theme = (ThemeSpec) other;
        return this.name.equals(theme.name) && java.util.Objects.equals(this.primaryColor, theme.primaryColor)
                && java.util.Objects.equals(this.secondaryColor, theme.secondaryColor);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.name, this.primaryColor, this.secondaryColor);
    }
}
