package palette;

/** The colours drawers take where no theme is provided: the default direction's (Palette). */
public final class Colors {
    public static final long accent = Palette.accent;
    public static final long border = Palette.border;

    private Colors() {
    }
}
