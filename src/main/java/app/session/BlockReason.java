package app.session;

/** Reasons a channel cannot be played. */
public enum BlockReason {
    OffAir,
    OffPackage,
    ScreenLimit,
    TicketRefused,
    Network,
    /**
     * Catch-all for causes not listed above.
     */
    Other,
}
