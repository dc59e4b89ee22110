// Stand-in for foundation's Canvas(modifier, onDraw) under the readable name draw.Canvases: an empty node with the modifier; nothing is drawn.
package draw;

public final class Canvases {

    private Canvases() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, m0.k_2 modifier, Object composer) {
        m1.UiEmit.leaf(composer, q0.f_2.d(modifier, onDraw), null);
    }
}
