// Stand-in for Compose UI's ImageBitmapConfig (androidx.compose.ui.graphics.ImageBitmapConfig): the pixel configs.
package androidx.compose.ui.graphics;

public final class ImageBitmapConfig {

    public static final ImageBitmapConfig Argb8888 = new ImageBitmapConfig(0);
    public static final ImageBitmapConfig Alpha8 = new ImageBitmapConfig(1);
    public static final ImageBitmapConfig Rgb565 = new ImageBitmapConfig(2);
    public static final ImageBitmapConfig F16 = new ImageBitmapConfig(3);
    public static final ImageBitmapConfig Gpu = new ImageBitmapConfig(4);

    public final int value;

    private ImageBitmapConfig(int value) {
        this.value = value;
    }

    /** The config of an Android bitmap config. */
    public static ImageBitmapConfig of(android.graphics.Bitmap.Config config) {
        if (config == android.graphics.Bitmap.Config.ALPHA_8) {
            return Alpha8;
        }
        if (config == android.graphics.Bitmap.Config.RGB_565) {
            return Rgb565;
        }
        if (config == android.graphics.Bitmap.Config.RGBA_F16) {
            return F16;
        }
        if (config == android.graphics.Bitmap.Config.HARDWARE) {
            return Gpu;
        }
        return Argb8888;
    }
}
