package app.colors;

/** The direction under the name the login cards read it by; VisualDirection is one. */
public abstract class Palette extends palette.UiColors {
    /** The card corner (the direction's card radius). */
    public CardColors cardColors;
    public long cardBackground;
}
