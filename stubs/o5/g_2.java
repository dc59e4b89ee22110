// Stand-in for AndroidX TypefaceCompat (short name o5.g_2): a typeface of a weight and style, from Android's own.
package o5;

import android.graphics.Typeface;
import android.os.Build;

public final class g_2 {
    public static Typeface i(Typeface family, int weight, boolean italic) {
        if (Build.VERSION.SDK_INT >= 28) return Typeface.create(family, weight, italic);
        int style = (weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        return Typeface.create(family, style);
    }
}
