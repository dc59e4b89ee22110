package app.navigation;

/**
 * Timing traces written to the installed sink: how long a screen takes to open after navigation
 * (pendingLabel for the entry targetId, logged by the frame wait) and how long a channel switch
 * takes to get ready (switchStartNs, handed to pendingReadyStartNs until the first frame).
 */
public final class TraceLog {
    /** The sink, installed by MainActivity; null means no tracing. */
    public static m.s0_2 logger;
    public static d8.a_2 clock = () -> Long.valueOf(System.nanoTime());
    public static String pendingLabel;
    public static int targetId;
    public static long startNanos;
    public static long switchStartNs;
    public static boolean switchByZap;
    public static long readyMs = -1L;
    public static long pendingReadyStartNs;
    public static boolean pendingByZap;

    private TraceLog() {
    }

    public static void install(m.s0_2 sink) {
        logger = sink;
    }

    /** The trace key of a route: its name, with the catalog type after a colon when there is one. */
    public static String buildKey(String routeName, String type) {
        return type == null ? routeName : routeName + ":" + type;
    }

    /** Starts timing the opening of the navigation entry with this id. */
    public static void record(String key, int entryId) {
        if (logger == null) {
            return;
        }
        pendingLabel = key;
        targetId = entryId;
        startNanos = ((Number) clock.b()).longValue();
    }
}
