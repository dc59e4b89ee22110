package app.account;

/**
 * The mobile-data quality setting of the account; the settings start at Automatic.
 */
public enum ColumnPlacer {
    Automatic
}
