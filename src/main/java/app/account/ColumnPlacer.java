package app.account;

/** Stream quality on mobile data (AccountSettings.mobileDataQuality); the default is Automatic. */
public enum ColumnPlacer {
    Automatic
}
