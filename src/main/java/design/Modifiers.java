package design;

/** The chip's modifiers (CardKt.showLabeledImage). */
public final class Modifiers {
    /** The click a chip has when its caller gave none; no click handler is attached for it. */
    public static final lambdas.NoOpAction noOpClick = new lambdas.NoOpAction();

    private Modifiers() {
    }

    /** base with the chip's border and, unless onClick is the no-op default, its click handler. */
    public static m0.k_2 chip(m0.k_2 base, long contentColor, long borderColor, float borderWidth, d8.a_2 onClick) {
        m0.k_2 bordered = foundation.BorderDrawing.border(base, borderWidth, borderColor, t0.o_2.b);
        return onClick == noOpClick ? bordered : m1.ClickElement.clickable(bordered, onClick);
    }
}
