package palette;

/**
 * The brand's colour scheme: eighteen CSS strings (name, support contact, then the colours), the
 * colours parsed from them that the screens read, and the brand's name and logo.
 */
public final class ColorScheme extends AccentColors implements app.palette.PaletteColors, app.style.ThemeMetrics, ThemeColors {
    /** The CSS colour forms the scheme's strings are written in: #rgb to #rrggbbaa, rgb(...) and rgba(...). */
    public static final e8.s_2 DEFAULT = new e8.s_2("#[0-9a-fA-F]{3,8}|rgba?\\([^)]*\\)");
    public final String name;
    public final String supportName;
    public final String supportUrl;
    public final String primaryCss;
    public final String onPrimaryCss;
    public final String backgroundCss;
    public final String textCss;
    public final String lineCss;
    public final String primaryVariantCss;
    public final String accentCss;
    public final String onAccentCss;
    public final String highlightCss;
    public final String textColor2Css;
    public final String secondaryTextCss;
    public final String iconCss;
    public final String trackCss;
    public final String buttonCss;
    public final String onButtonCss;
    /** The brand as shown where its logo goes: its name, and the logo the app bundles. */
    public final String title;
    public final String label;
    public final String description;
    public final ContentSource image;
    /** The image shown when image can't be (PlaybackSupport.resolveSources); a brand scheme has its logo alone. */
    public final ContentSource secondary = null;
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long textColor;
    public final long border;
    public final long primaryVariant;
    public final long accentColor;
    public final long highlight;
    public final long textColor2;
    public final long secondaryTextColor;
    public final long iconColor;
    public final long iconTint;
    public final long trackColor;
    public final long buttonBackground;
    public final long onButton;

    public ColorScheme(String name, String supportName, String supportUrl, String primaryCss, String onPrimaryCss,
            String backgroundCss, String textCss, String lineCss, String primaryVariantCss, String accentCss,
            String onAccentCss, String highlightCss, String textColor2Css, String secondaryTextCss, String iconCss,
            String trackCss, String buttonCss, String onButtonCss) {
        super(ColorContrast.parseColor(accentCss), ColorContrast.parseColor(onAccentCss));
        e8.j_2.e(name, "name");
        this.name = name;
        this.title = name;
        this.label = name;
        this.description = name;
        this.image = new LogoResource();
        this.supportName = supportName;
        this.supportUrl = supportUrl;
        this.primaryCss = primaryCss;
        this.onPrimaryCss = onPrimaryCss;
        this.backgroundCss = backgroundCss;
        this.textCss = textCss;
        this.lineCss = lineCss;
        this.primaryVariantCss = primaryVariantCss;
        this.accentCss = accentCss;
        this.onAccentCss = onAccentCss;
        this.highlightCss = highlightCss;
        this.textColor2Css = textColor2Css;
        this.secondaryTextCss = secondaryTextCss;
        this.iconCss = iconCss;
        this.trackCss = trackCss;
        this.buttonCss = buttonCss;
        this.onButtonCss = onButtonCss;
        this.primary = ColorContrast.parseColor(primaryCss);
        this.onPrimary = ColorContrast.parseColor(onPrimaryCss);
        this.background = ColorContrast.parseColor(backgroundCss);
        this.textColor = ColorContrast.parseColor(textCss);
        this.border = ColorContrast.parseColor(lineCss);
        this.primaryVariant = ColorContrast.parseColor(primaryVariantCss);
        this.accentColor = this.accent;
        this.highlight = ColorContrast.parseColor(highlightCss);
        this.textColor2 = ColorContrast.parseColor(textColor2Css);
        this.secondaryTextColor = ColorContrast.parseColor(secondaryTextCss);
        this.iconColor = ColorContrast.parseColor(iconCss);
        this.iconTint = this.iconColor;
        this.trackColor = ColorContrast.parseColor(trackCss);
        this.buttonBackground = ColorContrast.parseColor(buttonCss);
        this.onButton = ColorContrast.parseColor(onButtonCss);
    }

    /** copy(...) with a mask: a set bit i keeps this scheme's string for argument i. */
    public static ColorScheme copy(ColorScheme source, String name, String supportName, String supportUrl,
            String primaryCss, String onPrimaryCss, String backgroundCss, String textCss, String lineCss,
            String primaryVariantCss, String accentCss, String onAccentCss, String highlightCss, String textColor2Css,
            String secondaryTextCss, String iconCss, String trackCss, String buttonCss, String onButtonCss, int mask) {
        return new ColorScheme((mask & 1) != 0 ? source.name : name, (mask & 2) != 0 ? source.supportName : supportName,
                (mask & 4) != 0 ? source.supportUrl : supportUrl, (mask & 8) != 0 ? source.primaryCss : primaryCss,
                (mask & 16) != 0 ? source.onPrimaryCss : onPrimaryCss,
                (mask & 32) != 0 ? source.backgroundCss : backgroundCss, (mask & 64) != 0 ? source.textCss : textCss,
                (mask & 128) != 0 ? source.lineCss : lineCss,
                (mask & 256) != 0 ? source.primaryVariantCss : primaryVariantCss,
                (mask & 512) != 0 ? source.accentCss : accentCss, (mask & 1024) != 0 ? source.onAccentCss : onAccentCss,
                (mask & 2048) != 0 ? source.highlightCss : highlightCss,
                (mask & 4096) != 0 ? source.textColor2Css : textColor2Css,
                (mask & 8192) != 0 ? source.secondaryTextCss : secondaryTextCss,
                (mask & 16384) != 0 ? source.iconCss : iconCss, (mask & 32768) != 0 ? source.trackCss : trackCss,
                (mask & 65536) != 0 ? source.buttonCss : buttonCss, (mask & 131072) != 0 ? source.onButtonCss : onButtonCss);
    }


    @Override
    public final long backgroundColor() {
        return this.background;
    }
}
