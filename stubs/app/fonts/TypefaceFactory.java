// Stand-in for Compose UI text's PlatformTypefaces under a readable name (app.fonts.TypefaceFactory): Android
// typefaces for a system family or a font file at a weight and style.
package app.fonts;

import android.graphics.Typeface;
import android.os.Build;

public class TypefaceFactory {

    private static Typeface styled(Typeface base, FontWeight weight, int style) {
        int value = weight != null ? weight.value : 400;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, value, style == 1);
        }
        return Typeface.create(base, (value >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0));
    }

    public Typeface createSystem(int style, FontWeight weight) {
        return styled(Typeface.DEFAULT, weight, style);
    }

    public Typeface createFromFile(FontFile file, FontWeight weight, int style) {
        return styled(Typeface.createFromFile(file.file), weight, style);
    }
}
