package app.theme;

/** The theme provider under the name the screen hosts call: direction, colour scheme and typography for content. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void provide(theme.Palette palette, app.style.ThemeMetrics metrics, theme.TvTypography typography, g0.g_2 content,
            w.f0_2 composer, int changed) {
        theme.AppLocals.ProvideTheme((palette.VisualDirection) palette, (palette.ColorScheme) metrics, typography, content, composer, changed);
    }
}
