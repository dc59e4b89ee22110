package app.epg;

/** The spoken line of a guide hit: "Title, canal 5, 40% exibido". */
public final class ProgramText {
    private ProgramText() {
    }

    /** How far the programme has aired, 0 to 1; null before it starts or once it has ended. */
    public static Float progress(int start, int end, int now) {
        if (end <= start || now < start || now >= end) {
            return null;
        }
        return (float) (now - start) / (end - start);
    }

    public static String describe(String title, int channelNumber, int start, int end, Float progress, String extra) {
        StringBuilder text = new StringBuilder(title).append(", canal ").append(channelNumber);
        if (progress != null) {
            text.append(", ").append((int) (progress * 100)).append("% exibido");
        }
        if (extra != null) {
            text.append(", ").append(extra);
        }
        return text.toString();
    }
}
