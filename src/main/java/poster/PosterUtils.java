package poster;

/** The spoken label of a catalogue poster. */
public final class PosterUtils {

    private PosterUtils() {
    }

    /**
     * Title, year (when above 0), genre, age rating ("livre" for L, else "N anos") and how much was
     * watched ("40% assistido"), joined by ", "; empty parts are left out.
     */
    public static String caption(String title, int year, String genre, String rating, Float progress) {
        StringBuilder text = new StringBuilder(title);
        if (year > 0) {
            text.append(", ").append(year);
        }
        if (genre != null && !genre.isEmpty()) {
            text.append(", ").append(genre);
        }
        if (rating != null && !rating.isEmpty()) {
            text.append(", ").append(rating.equals("L") ? "livre" : rating + " anos");
        }
        if (progress != null && progress.floatValue() > 0.0F) {
            text.append(", ").append(Math.round(progress.floatValue() * 100.0F)).append("% assistido");
        }
        return text.toString();
    }
}
