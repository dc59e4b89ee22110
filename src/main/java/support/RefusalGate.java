package support;

/** Rate limit of the session checks that ticket refusals start: one per 15 s. */
public final class RefusalGate {
    /** When the last check started, ms since the epoch. */
    public long lastCheck;

    /** Platform reasons 1, 8 and 9 refuse the ticket itself. */
    public static boolean isTicketRefusal(int remoteCode) {
        return remoteCode == 1 || remoteCode == 8 || remoteCode == 9;
    }
}
