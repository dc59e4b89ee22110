package theme;

/**
 * A theme direction's colours, corners and shapes under the names the screens read them by;
 * palette.VisualDirection derives them from its own colours and radii.
 */
public abstract class Palette extends app.colors.Palette {
    public long background, headerColor;
    /** The optional caption background (captionBg). */
    public t0.s_2 backgroundColor;
    public long surface, surfaceColor, tileColor, panelBackground, panelColor;
    public long surfaceVariant, surfaceAlt, chipBackground, chipColor;
    public long surfaceFocused, selectedTileColor, highlight, badgeColor, badgeBackground;
    public long chipBorder, labelText;
    public long divider, dividerColor, outline, outlineColor, border, borderColor, panelBorder, track;
    public long text, content, textPrimary, contentColor, labelColor, defaultColor, selectedContentColor, highlightText,
            badgeTextColor;
    public long secondaryText, textSecondary, subtext;
    public long mutedText, contentMuted, muted;
    public palette.SizeSpec sizeSpec, cardSpec, primaryCorner, secondaryCorner, tertiaryCorner;
    public palette.ShapeToken smallShape, largeShape, pillShape;
    /** The card shape (largeShape) as the empty-state box clips by it. */
    public palette.ShapeToken shape;
    /** The avatar card corner. */
    public palette.CardStyle cardStyle;
    /** List and option tile corners; the day buttons' pill. */
    public palette.TileSize tileSize;
    public palette.TileColors tileColors;
    public palette.Size tileShape;
    public palette.CornerRadius cardRadius;
    public app.tv.theme.ThemeShapes shapes;
    public z1.s_2 fontWeight;
    public fonts.Colors weight;
    public long primaryColor;
    public float letterSpacing, spacing, sizeFactor;
}
