// Stand-in for Compose UI's ImageBitmap (androidx.compose.ui.graphics.ImageBitmap): the image interface; t0.e_2
// (AndroidImageBitmap) implements it.
package androidx.compose.ui.graphics;

public interface ImageBitmap {

    int getWidth();

    int getHeight();

    ImageBitmapConfig getConfig();

    /** The Android bitmap behind the image. */
    android.graphics.Bitmap asAndroidBitmap();
}
