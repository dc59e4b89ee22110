/*
 * Nine named player states; the values carry no data or behavior.
 */
package app.navigation;

public enum PlayerStatus {
    Normal,
    Offline,
    ScreenLimit,
    SessionExpired,
    SubscriptionExpired,
    UnstableNetwork,
    Loading,
    NetworkError,
    OffPackage
}
