// Stand-in for Compose foundation's BorderCache under the readable name border.RenderCache: the border's path, bitmap,
// canvas and draw scope, made when first asked for and kept.
package border;

public final class RenderCache {
    private graphics.AndroidPath path;
    private graphics.BitmapResult imageBitmap;
    private graphics.CanvasTarget canvas;
    private drawscope.CanvasDrawScope drawScope;

    public graphics.Path obtainPath() {
        if (path == null) {
            path = new graphics.AndroidPath();
        }
        return path;
    }

    public static graphics.BitmapResult getImageBitmap(RenderCache cache) {
        return cache.imageBitmap;
    }

    public static void setImageBitmap(RenderCache cache, graphics.BitmapResult bitmap) {
        cache.imageBitmap = bitmap;
    }

    public static graphics.CanvasTarget getCanvas(RenderCache cache) {
        return cache.canvas;
    }

    public static void setCanvas(RenderCache cache, graphics.CanvasTarget canvas) {
        cache.canvas = canvas;
    }

    public static drawscope.CanvasDrawScope getDrawScope(RenderCache cache) {
        return cache.drawScope;
    }

    public static void setDrawScope(RenderCache cache, drawscope.CanvasDrawScope drawScope) {
        cache.drawScope = drawScope;
    }
}
