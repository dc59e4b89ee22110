// Stand-in for Compose foundation's BasicText (short name app.ui.compose.d0_2): a node showing the text (nothing is drawn).
package app.ui.compose;

public final class d0_2 {
    private d0_2() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults). */
    public static void b(String text, m0.k_2 modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object composer, int changed, int defaults) {
        m1.UiEmit.leaf(composer, modifier, text);
    }

    /** drawLayer(scope, layer): replays the layer's recorded content into the scope. */
    public static void d0(v0.d_2 scope, w0.b_2 layer) {
        layer.c(scope);
    }
}
