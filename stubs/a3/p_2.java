// Stand-in for Compose UI text's AndroidFontLoader (short name a3.p_2; kind 1): holds the context; the font family
// resolver z1.j_2 resolves without it.
package a3;

import android.content.Context;

public final class p_2 {
    public final Context a;
    public final int b;

    public p_2(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }
}
