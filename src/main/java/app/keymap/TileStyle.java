package app.keymap;

/** Tile style constants: the default spring of a tile's focus animation (no bounce, medium stiffness). */
public final class TileStyle {
    public static final m.s_2 defaultSpec = new m.s_2(1.0f, 1500.0f, null);

    private TileStyle() {
    }
}
