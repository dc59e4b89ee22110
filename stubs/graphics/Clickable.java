// Stand-in for the R8-merged Compose UI graphics class t0.o_2 under a readable name (graphics.Clickable): the
// Brush/Outline base, the default and rectangle shapes and the graphicsLayer modifier factories. Nothing is drawn,
// so graphicsLayer leaves the modifier as it is.
package graphics;

public abstract class Clickable extends t0.o_2 {

    public static final ShapeSpec RECTANGLE = t0.o_2.b;
    public static final ShapeSpec DEFAULT_SHAPE = t0.o_2.b;

    /** Modifier.graphicsLayer(block). */
    public static <M> M clickable(M modifier, Object block) {
        return t0.o_2.l(modifier, block);
    }

    /** Modifier.graphicsLayer(block). */
    public static <M> M withLayer(M modifier, Object block) {
        return t0.o_2.l(modifier, block);
    }
}
