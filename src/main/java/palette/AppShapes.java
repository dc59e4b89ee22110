package palette;

/** A direction's shapes under their palette name; app.tv.theme.ThemeShapes is the class. */
public abstract class AppShapes {
    /** The default (card) shape. */
    public abstract s.d_2 defaultShape();
}
