// Stand-in for Compose UI's BitmapPainter (readable name painting.ImagePainter): keeps the bitmap.
package painting;

import android.graphics.Bitmap;

public final class ImagePainter {
    public final Bitmap bitmap;

    public ImagePainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
