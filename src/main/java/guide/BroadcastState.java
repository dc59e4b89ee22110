package guide;

/** Where a programme stands against the clock: already shown, on air now, or still to come. */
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
