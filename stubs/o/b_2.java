// Stand-in for androidx.compose.foundation's BackgroundKt, BorderKt and FocusableKt (short name o.b_2):
// background and border kept as values; focusable makes the node a focus target.
package o;

import m0.ValueModifier;
import m0.k_2;

public final class b_2 {

    private b_2() {
    }

    /** background(brush). */
    public static k_2 a(k_2 modifier, Object brush) {
        return ValueModifier.on(modifier, "background", brush);
    }

    /** background(color, shape). */
    public static k_2 b(k_2 modifier, long color, Object shape) {
        return ValueModifier.on(modifier, "background", color, shape);
    }

    /** border(width, color, shape). */
    public static k_2 c(k_2 modifier, float width, long color, Object shape) {
        return ValueModifier.on(modifier, "border", width, color, shape);
    }

    /** focusable(). */
    public static k_2 d(k_2 modifier) {
        return modifier.b(r0.d0_2.a);
    }
}
