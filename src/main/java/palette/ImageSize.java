package palette;

/** The size an image is asked for and drawn at (written at twice its dp). */
public final class ImageSize {
    private final int size;

    public ImageSize(int size) {
        this.size = size;
    }

    public final int getSize() {
        return size;
    }
}
