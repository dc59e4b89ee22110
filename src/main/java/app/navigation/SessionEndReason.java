package app.navigation;

/**
 * Why a session ended: expiry, sign-out, a lapsed subscription, or the server revoking the device,
 * blocking the account or losing the stored credential. New values go last: ordinals are read.
 */
public enum SessionEndReason {
    Expired,
    SignedOut,
    SubscriptionExpired,
    Revoked,
    Blocked,
    NoCredential
}
