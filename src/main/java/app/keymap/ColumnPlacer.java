package app.keymap;

/** Result of a D-pad move that is blocked: focus stays where it is and nothing else happens. */
public final class ColumnPlacer {
    public static final ColumnPlacer INSTANCE = new ColumnPlacer();

    private ColumnPlacer() {
    }
}
