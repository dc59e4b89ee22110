package app.tv.ui2;

/** A card's image slot: the loaded image (or its placeholder), its url and the modifier that shows it. */
public final class ImageBox {
    public final t0.e_2 image;
    public final String url;
    public final m0.k_2 modifier;

    public ImageBox(t0.e_2 image, String url, m0.k_2 modifier) {
        this.image = image;
        this.url = url;
        this.modifier = modifier;
    }

    public final m0.k_2 modifier() {
        return modifier;
    }
}
