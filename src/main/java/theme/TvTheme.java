package theme;

/** The direction's colours and corners under the names the settings rows and avatar tiles read; VisualDirection is one. */
public abstract class TvTheme extends AppColors {
    /** The corner of a settings row (radiusSmall) and of an avatar card (radiusCard). */
    public palette.SizeSpec rowShape, cardShape;
    /** The colour of content on the accent and on the surface. */
    public long onAccent, onSurface;
}
