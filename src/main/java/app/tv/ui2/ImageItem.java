/*
 * Immutable pairing of a key of any type with an image value, both fixed at construction.
 */
package app.tv.ui2;

public final class ImageItem {
    public final Object key;
    public final t0.e_2 image;

    public ImageItem(Object obj, t0.e_2 bitmapResult) {
        e8.j_2.e(bitmapResult, "image");
        this.key = obj;
        this.image = bitmapResult;
    }
}
