// Stand-in for Compose UI text's BrushStyle foreground under a readable name (textstyle.BrushForegroundStyle):
// a brush and an alpha kept as values.
package textstyle;

public final class BrushForegroundStyle implements ForegroundStyle {

    public final Object brush;
    public final float alpha;

    public BrushForegroundStyle(Object brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }
}
