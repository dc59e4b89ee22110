package app.style;

/** The brand's colour scheme as the theme provider takes it; palette.ColorScheme is the one. */
public interface ThemeMetrics {
}
