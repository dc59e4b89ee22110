// Stand-in for Compose UI's Outline under a readable name (graphics.OutlineShape), with the ImageBitmap helpers
// (ImageBitmap(width, height, config) and asAndroidBitmap) that the same merged class holds.
package graphics;

import android.graphics.Bitmap;

public abstract class OutlineShape {

    /** ImageBitmap(width, height, config): config 1 is Alpha8, anything else Argb8888. */
    public static BitmapResult createImageBitmap(int width, int height, int config) {
        return new BitmapResult(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    public static Bitmap toAndroidBitmap(BitmapResult bitmap) {
        return bitmap.bitmap;
    }
}
