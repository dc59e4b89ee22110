package app.session;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

/** The TV's current display mode: its size in pixels and its refresh rate. */
public final class DisplayInfo {
    public final int width;
    public final int height;
    public final float refreshRate;

    public DisplayInfo(int width, int height, float refreshRate) {
        this.width = width;
        this.height = height;
        this.refreshRate = refreshRate;
    }

    /** Reads the default display's mode; without a display, 1920x1080 at 60 Hz. */
    public static DisplayInfo of(Context context) {
        DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = manager != null ? manager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        if (display == null) {
            return new DisplayInfo(1920, 1080, 60.0F);
        }
        Display.Mode mode = display.getMode();
        return new DisplayInfo(mode.getPhysicalWidth(), mode.getPhysicalHeight(), mode.getRefreshRate());
    }

    @Override
    public String toString() {
        return "DisplayInfo(width=" + width + ", height=" + height + ", refreshRate=" + refreshRate + ")";
    }
}
