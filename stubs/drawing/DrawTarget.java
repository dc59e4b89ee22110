// Stand-in for Compose UI's DrawScope drawing calls under a readable name (drawing.DrawTarget). Nothing is drawn in the
// stand-in, so nothing implements it; the draw scopes of every name extend it.
package drawing;

public interface DrawTarget {

    long getSize();

    void drawImage(graphics.BitmapResult image, long srcOffset, long srcSize, long dstSize, float alpha,
            graphics.ColorFilterSpec colorFilter, int filterQuality);

    void drawPath(graphics.PathSpec path, t0.o_2 brush, float alpha, DrawStyle style, int blendMode);

    void drawBrushRect(t0.o_2 brush, long topLeft, long size, float alpha, DrawStyle style);

    void drawColorRect(long color, long topLeft, long size, DrawStyle style, int blendMode);

    void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);
}
