/*
 * Eleven account failure reasons, from wrong credentials through offline to a catch-all Other.
 */
package app.session;

public enum AccountError {
    WrongCredentials,
    Blocked,
    Deleted,
    TooManyAttempts,
    Unavailable,
    SubscriptionExpired,
    Revoked,
    OtherFranchise,
    Offline,
    NoCredential,
    Other
}
