// Stand-in for Compose UI's ImageBitmap (AndroidImageBitmap, short name t0.e_2): wraps an Android Bitmap.
package t0;

import android.graphics.Bitmap;

public class e_2 {

    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public final int getWidth() {
        return a.getWidth();
    }

    public final int getHeight() {
        return a.getHeight();
    }
}
