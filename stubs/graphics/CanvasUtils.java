// Stand-in for Compose UI's shared empty Android canvas under a readable name (graphics.CanvasUtils).
package graphics;

import android.graphics.Canvas;

public final class CanvasUtils {

    public static final Canvas sharedCanvas = new Canvas();

    private CanvasUtils() {
    }
}
