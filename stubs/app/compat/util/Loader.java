// Stand-in for Compose UI text's PlatformFontLoader under the readable name app.compat.util.Loader: a font item loads
// to the platform's default typeface (no font files are read in the stand-in).
package app.compat.util;

public class Loader {
    public Object load(app.fonts.FontItem item) {
        return android.graphics.Typeface.DEFAULT;
    }
}
