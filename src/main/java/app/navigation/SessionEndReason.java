package app.navigation;

/**
 * Why a session ended: expiry, sign-out or a lapsed subscription.
 */
public enum SessionEndReason {
    Expired,
    SignedOut,
    SubscriptionExpired
}
