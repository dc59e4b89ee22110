package widgets;

/** A card image's state under the name CardKt's image card uses; app.tv.ui2.ImageBox is the class. */
public abstract class ImageState {
    /** The modifier that shows the image. */
    public abstract m0.k_2 contentModifier();

    /** Whether the image covers its slot, so nothing need be drawn behind it. */
    public abstract boolean coversSlot();

    /** The background modifier while the image does not cover its slot, else nothing. */
    public static m0.k_2 withPlaceholder(ImageState state, m0.k_2 background, long color) {
        return state.coversSlot() ? m0.h_2.a : background;
    }
}
