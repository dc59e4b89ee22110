// Stand-in for Compose UI's AndroidImageBitmap under a readable name (app.graphics.BitmapResult): a t0.e_2 with its bitmap.
package app.graphics;

import android.graphics.Bitmap;

public class BitmapResult extends t0.e_2 {

    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }

    /** The bitmap's config as Compose's ImageBitmapConfig ordinal (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
    public final int config() {
        return getConfig().value;
    }
}
