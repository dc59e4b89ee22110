package app.a11y;

/** What a screen reader says for a poster or continue-watching card. */
public final class Descriptions {
    private Descriptions() {
    }

    /** "Title, 2021, 120 min, 40% assistido": the year, length and progress only when known. */
    public static String movie(String title, int year, Integer durationMin, String rating, Double progress) {
        StringBuilder text = new StringBuilder(title);
        if (year > 0) {
            text.append(", ").append(year);
        }
        if (durationMin != null && durationMin > 0) {
            text.append(", ").append(durationMin).append(" min");
        }
        if (rating != null) {
            text.append(", classificação ").append(rating);
        }
        if (progress != null && progress > 0) {
            text.append(", ").append((int) (progress * 100)).append("% assistido");
        }
        return text.toString();
    }

    /** "Title, temporada 1 episódio 2, restam 12 min, visto no Celular, ontem". */
    public static String continueWatching(String title, Integer season, Integer episode, int remainingMin, String device, String ago) {
        StringBuilder text = new StringBuilder(title);
        if (season != null && episode != null) {
            text.append(", temporada ").append(season).append(" episódio ").append(episode);
        }
        text.append(", restam ").append(remainingMin).append(" min");
        if (device != null) {
            text.append(", visto no ").append(device);
        }
        if (ago != null) {
            text.append(", ").append(ago);
        }
        return text.toString();
    }
}
