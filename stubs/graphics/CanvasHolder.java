// Stand-in for Compose UI's AndroidCanvas under a readable name (graphics.CanvasHolder): wraps an Android Canvas.
package graphics;

import android.graphics.Canvas;

public final class CanvasHolder implements CanvasTarget {

    public Canvas canvas = CanvasUtils.sharedCanvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
