// Stand-in for Compose UI's ImageBitmap (AndroidImageBitmap, short name t0.e_2): wraps an Android Bitmap.
package t0;

import android.graphics.Bitmap;

public class e_2 implements graphics.ImageHandle {

    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public final int getWidth() {
        return a.getWidth();
    }

    @Override
    public final int getHeight() {
        return a.getHeight();
    }

    @Override
    public final androidx.compose.ui.graphics.ImageBitmapConfig getConfig() {
        return androidx.compose.ui.graphics.ImageBitmapConfig.of(a.getConfig());
    }

    @Override
    public final Bitmap asAndroidBitmap() {
        return a;
    }
}
