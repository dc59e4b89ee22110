package app.schedule;

/** The spoken description of a channel tile with its programme: "Canal 5, News. Title. Synopsis." */
public final class ProgramLabels {
    private ProgramLabels() {
    }

    public static String format(int channelNumber, String channelName, String title, String synopsis, boolean favorite) {
        StringBuilder text = new StringBuilder("Canal ").append(channelNumber).append(", ").append(channelName).append(". ")
                .append(title).append('.');
        if (synopsis != null && !synopsis.isEmpty()) {
            text.append(' ').append(synopsis);
        }
        if (favorite) {
            text.append(" Favorito.");
        }
        return text.toString();
    }
}
