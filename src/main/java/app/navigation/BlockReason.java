/*
 * Lists eight named block reasons as plain enum constants carrying no data.
 */
package app.navigation;

public enum BlockReason {
    OffAir,
    OffPackage,
    ScreenLimit,
    SessionEnded,
    SubscriptionExpired,
    Network,
    Other,
    Format
}
