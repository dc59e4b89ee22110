package locals;

/** The app's typography under the name some screens read it by; theme.TvTypography is the class. */
public abstract class Typography {
    public static final text.TextStyle DEFAULT_STYLE = theme.TvTypography.defaultStyle;

    /** The body style of this size. */
    public abstract w1.j0_2 style(int size);
}
