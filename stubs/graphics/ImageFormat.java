// Stand-in for Compose UI's ImageBitmapConfig value class under a readable name (graphics.ImageFormat).
package graphics;

public final class ImageFormat {

    public final int value;

    public ImageFormat(int value) {
        this.value = value;
    }
}
