package app.session;

/** A player view's entry in CandidateTracker: when it was shown, whether it punches the hole, and its pixel bounds. */
public final class OverlayState {
    public long order;
    public boolean enabled;
    public long enabledOrder;
    public HoleRect bounds;
}
