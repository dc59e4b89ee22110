package widgets;

/** The symbol icon in a device card's row: app.layout.LayoutUtils.ComposeText under the name its caller uses. */
public final class InlineLabelKt {
    private InlineLabelKt() {
    }

    public static void inlineLabel(String name, float size, m0.k_2 modifier, boolean filled, long color, Object composer, int changed, int defaults) {
        app.layout.LayoutUtils.ComposeText(name, size, modifier, filled, color, (w.f0_2) composer, changed, defaults);
    }
}
