package palette;

/** The direction's colours under their palette name; VisualDirection is one. */
public abstract class AppColors extends theme.TvTheme {
}
