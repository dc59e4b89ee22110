package channelinfo;

/** The spoken description of a channel row: "Canal 5, News. Title. Até 21:00. Favorito." */
public final class LabelFormat {
    private LabelFormat() {
    }

    public static String describe(int number, String name, String title, int endMinute, boolean favorite) {
        return app.schedule.ProgramLabels.format(number, name, title, "Até " + format.TimeFormat.formatTime(endMinute) + ".", favorite);
    }
}
