package guide;

import palette.LogoBackground;
import palette.Palette;

/** The colour behind a channel logo: white for Light, black for Dark, else the given surface colour. */
public final class LogoColors {
    private LogoColors() {
    }

    public static long backgroundFor(LogoBackground background, long surface) {
        if (background == Palette.Light) {
            return t0.o_2.b(0xFFFFFFFF);
        }
        if (background == Palette.Dark) {
            return t0.o_2.b(0xFF000000);
        }
        return surface;
    }
}
