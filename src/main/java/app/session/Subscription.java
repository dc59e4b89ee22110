package app.session;

/**
 * The account's subscription: when it ends (expiresAt, in seconds; 0 or less for no end), its status
 * (2 is a trial) and whether it lets a series be found under a key of its own.
 */
public final class Subscription {
    public final long expiresAt;
    public final int status;
    public final boolean allowsCustomKeys;

    public Subscription(long expiresAt, int status, boolean allowsCustomKeys) {
        this.expiresAt = expiresAt;
        this.status = status;
        this.allowsCustomKeys = allowsCustomKeys;
    }
}
