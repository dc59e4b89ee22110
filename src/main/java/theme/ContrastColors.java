package theme;

/** The text colour for a background: white or the preferred colour, whichever contrasts more (TextColors.pickMoreContrast). */
public final class ContrastColors {
    private ContrastColors() {
    }

    public static long contentColorFor(long background, long preferred) {
        return palette.TextColors.pickMoreContrast(background, preferred);
    }
}
