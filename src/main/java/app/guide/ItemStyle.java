/*
 * Three style constants; declaration order fixes their ordinals, so reordering changes them.
 */
package app.guide;

public enum ItemStyle {
    Normal,
    Dim,
    Danger
}
