/*
 * Names three hold states: none, holding, or expired.
 */
package app.menu2;

public enum HoldStatus {
    None,
    Holding,
    Expired,
}
