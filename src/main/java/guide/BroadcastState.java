package guide;

/** Where a programme lies against the clock: already aired, on now, or still to come. */
public enum BroadcastState {
    Past,
    Now,
    Future;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
