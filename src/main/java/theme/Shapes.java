package theme;

/** A direction's shapes under the name the settings rows read them by; app.tv.theme.ThemeShapes is the class. */
public abstract class Shapes extends palette.AppShapes {
    /** The rounded card shape. */
    public abstract s.d_2 rounded();
}
