package theme;

/** The app's typography under the name the PIN dialog reads it by (ThemeLocals.LocalUiConfig); theme.TvTypography is the class. */
public abstract class UiConfig {
}
