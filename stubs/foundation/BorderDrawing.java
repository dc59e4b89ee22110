// Stand-in for foundation's BorderKt under the readable name foundation.BorderDrawing: kept as a value.
package foundation;

public final class BorderDrawing {

    /** border(width, color, shape). */
    public static m0.AnyModifier border(m0.k_2 modifier, float width, long color, Object shape) {
        return m0.AnyModifier.of(o.b_2.c(modifier, width, color, shape));
    }

    private BorderDrawing() {
    }
}
