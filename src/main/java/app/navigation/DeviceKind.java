package app.navigation;

/** What the app runs on; settings such as the start page and recordings target differ per kind. */
public enum DeviceKind {
    Tv,
    Mobile
}
