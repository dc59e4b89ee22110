// Stand-in for Compose UI's CacheDrawScope under the readable name draw.DrawParams: a Density; its size and layout
// direction (params) and onDraw, which keeps the draw block in a DrawResult.
package draw;

public class DrawParams implements font.Density {
    public final Params params = new Params();
    public float density = 1.0f;
    public float fontScale = 1.0f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public app.session.DrawResult onDraw(Object block) {
        return new app.session.DrawResult(block);
    }

    /** The node's draw size and layout direction. */
    public static final class Params {
        public long size;
        public font.LayoutDirection layoutDirection = font.LayoutDirection.Ltr;

        public long getSize() {
            return size;
        }

        public font.LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
