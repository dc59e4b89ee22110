/*
 * Three exit choices, in ordinal order Delete, Switch, Leave.
 */
package app.tv.ui;

public enum ExitChoice {
    Delete,
    Switch,
    Leave
}
