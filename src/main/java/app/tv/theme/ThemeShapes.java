package app.tv.theme;

/** The shape a theme direction gives its cards and dialogs. */
public final class ThemeShapes {
    private final s.d_2 shape;

    public ThemeShapes(s.d_2 shape) {
        this.shape = shape;
    }

    public final s.d_2 shape() {
        return shape;
    }
}
