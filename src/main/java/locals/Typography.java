package locals;

/** The app's typography under the name some screens read it by; theme.TvTypography is the class. */
public abstract class Typography extends design.AppTypography {
    public static final text.TextStyle DEFAULT_STYLE = theme.TvTypography.defaultStyle;
}
