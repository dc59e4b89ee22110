package guide;

/** The text a channel logo shows without an image: its abbreviation when asked for and known, else its number. */
public final class LogoLabels {
    private LogoLabels() {
    }

    public static String text(int number, String abbr, boolean showAbbr) {
        return showAbbr && abbr != null && abbr.length() != 0 ? abbr : String.valueOf(number);
    }
}
