package focus;

/** How much a focused tile grows: 1.1 is ten per cent. */
public final class FocusScale {
    public final float factor;

    public FocusScale(float factor) {
        this.factor = factor;
    }
}
