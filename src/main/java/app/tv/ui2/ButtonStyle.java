package app.tv.ui2;

/**
 * The button looks renderButton picks its colours by, in ordinal order: primary, surface with accent,
 * tinted accent, translucent white, highlight, primary variant, clear, emphasis, surface.
 */
public enum ButtonStyle {
    Primary,
    Secondary,
    Segment,
    Translucent,
    FilterSelected,
    Variant,
    Plain,
    Danger,
    Filter
}
