package palette;

/**
 * The logo background the brand sets (ConnectionState.resolve): None shows the logo image bare, the
 * others put it on a plate. Also the default direction and the colours that drawers take from it.
 */
public enum Palette implements LogoBackground {
    None,
    Surface,
    Light,
    Dark;

    /** The direction used where no theme is provided. */
    public static final VisualDirection DEFAULT = ThemeDefaults.direction;
    public static final long accent = DEFAULT.accent;
    public static final long border = DEFAULT.border;

    /** The value named by a brand setting ("light", "DARK"...); empty or unknown gives None. */
    public static Palette of(String name) {
        if (name != null) {
            for (Palette value : values()) {
                if (value.name().equalsIgnoreCase(name.trim())) {
                    return value;
                }
            }
        }
        return None;
    }
}
