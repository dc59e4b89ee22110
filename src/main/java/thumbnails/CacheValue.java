package thumbnails;

/** A loaded channel thumbnail. */
public final class CacheValue {
    private final graphics.ImageHandle image;

    public CacheValue(graphics.ImageHandle image) {
        this.image = image;
    }

    public final graphics.ImageHandle image() {
        return image;
    }
}
