package design;

/** The app's typography under the name the card layouts read it by; theme.TvTypography is the class. */
public abstract class AppTypography extends theme.UiConfig {
    public static final w1.j0_2 baseStyle = theme.TvTypography.baseStyle;
    public static final w1.j0_2 base = baseStyle;

    /** The body style of this size. */
    public abstract w1.j0_2 style(int size);

    public abstract w1.j0_2 style(int size, z1.s_2 weight);

    public abstract w1.j0_2 textStyle(int size);

    public abstract w1.j0_2 styleFor(int size, z1.s_2 weight);

    public abstract w1.j0_2 textStyleWeight(int size, z1.s_2 weight);
}
