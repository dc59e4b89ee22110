// Stand-in for AndroidX emoji2 MetadataRepo (short name a3.a0_2): the emoji typeface.
package a3;

import android.graphics.Typeface;

public final class a0_2 {
    public final Typeface a;

    public a0_2(Typeface typeface) {
        this.a = typeface;
    }
}
