// Stand-in for Compose UI text's FontFamilyResolverImpl (short name z1.j_2): resolves families to Android typefaces.
// Generic families map to the system typeface by name; other families to the default one.
package z1;

import android.graphics.Typeface;
import android.os.Build;

public final class j_2 implements h_2 {

    public final Object a;
    public final a_2 c;

    public j_2(Object platformFontLoader, a_2 cache) {
        this.a = platformFontLoader;
        this.c = cache;
    }

    @Override
    public Object b(i_2 family, s_2 weight, int style, int synthesis) {
        s_2 resolvedWeight = weight != null ? weight : s_2.o;
        Typeface base = family instanceof u_2 ? Typeface.create(((u_2) family).b, Typeface.NORMAL) : Typeface.DEFAULT;
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(base, resolvedWeight.k, style == 1);
        } else {
            typeface = Typeface.create(base, (resolvedWeight.k >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0));
        }
        return new b0_2(typeface, true);
    }
}
