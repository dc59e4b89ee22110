package app.tv.ui2;

/**
 * A card image's state (CardKt.resolveStyle): the modifier that fades the image in, whether the image
 * is shown with its fade done, and whether its bitmap is opaque. A shown opaque image needs no
 * background behind it.
 */
public final class ImageBox extends widgets.ImageState {
    public final m0.k_2 modifier;
    public final boolean shown;
    public final boolean opaque;

    public ImageBox(m0.k_2 modifier, boolean shown, boolean opaque) {
        this.modifier = modifier;
        this.shown = shown;
        this.opaque = opaque;
    }

    public final m0.k_2 modifier() {
        return modifier;
    }

    public final m0.k_2 imageModifier() {
        return modifier;
    }

    public final m0.k_2 scale() {
        return modifier;
    }

    @Override
    public final m0.k_2 contentModifier() {
        return modifier;
    }

    @Override
    public final boolean coversSlot() {
        return shown && opaque;
    }

    /** base with a background of color behind the image, unless a shown opaque image covers it (always draws it). */
    public final m0.k_2 decorate(m0.k_2 base, long color, boolean always) {
        return always || !coversSlot() ? o.b_2.b(base, color, t0.o_2.b) : base;
    }

    /** The background modifier while the image does not cover its slot, else nothing. */
    public static m0.k_2 keyModifier(ImageBox box, m0.k_2 background, long color) {
        return withPlaceholder(box, background, color);
    }
}
