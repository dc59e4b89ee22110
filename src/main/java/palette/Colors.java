package palette;

/** The default direction's colours as static values (Palette's), under the name the player overlays read. */
public final class Colors {
    public static final long accent = Palette.accent;
    public static final long border = Palette.border;

    private Colors() {
    }
}
