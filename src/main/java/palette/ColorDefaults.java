package palette;

/** Border colours of cards: none when idle, the direction's primary text colour when focused. */
public final class ColorDefaults {
    public static final long TRANSPARENT = t0.s_2.f;

    private ColorDefaults() {
    }

    public static long focused(AppColors colors) {
        return colors.textPrimary;
    }
}
