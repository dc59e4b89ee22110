package guide;

/** The spoken descriptions of live channel tiles and guide cells, and a programme's state at a minute. */
public final class GuideTextKt {
    private GuideTextKt() {
    }

    /** Past once its end is reached, Now from its start, otherwise Future. */
    public static BroadcastState stateOf(int start, int end, int now) {
        if (now >= end) {
            return BroadcastState.Past;
        }
        return now >= start ? BroadcastState.Now : BroadcastState.Future;
    }

    /** e.g. "Canal 5, Cine. Ao vivo: Jornal, restam 12 min. Favorito." */
    public static String liveDescription(int number, String name, String title, Integer minutesLeft, boolean favorite) {
        return "Canal " + number + ", " + name + ". Ao vivo: " + title + ", restam " + minutesLeft + " min."
                + (favorite ? " Favorito." : "");
    }

    /** e.g. "Jornal, 20:30–21:15, no ar agora. Esportes." */
    public static String programDescription(String title, int slot, int start, int end, BroadcastState state, String subtitle) {
        String when = state == BroadcastState.Past ? ", j\u00e1 exibido" : state == BroadcastState.Now ? ", no ar agora" : "";
        return title + ", " + TimeRanges.format(start, end) + when + "." + (subtitle != null ? " " + subtitle + "." : "");
    }
}
