package app.tv.theme;

/** The shapes a theme direction gives its cards and dialogs, small items and buttons. */
public final class ThemeShapes extends theme.Shapes {
    private final s.d_2 shape;
    private final s.d_2 small;
    private final s.d_2 button;

    public ThemeShapes(s.d_2 shape, s.d_2 small, s.d_2 button) {
        this.shape = shape;
        this.small = small;
        this.button = button;
    }

    public final s.d_2 shape() {
        return shape;
    }

    @Override
    public final s.d_2 defaultShape() {
        return shape;
    }

    @Override
    public final s.d_2 rounded() {
        return shape;
    }

    public final s.d_2 small() {
        return small;
    }

    public final s.d_2 button() {
        return button;
    }

    /** The cards' shape (the profile tile's edit overlay clips by it). */
    public final s.d_2 card() {
        return shape;
    }
}
