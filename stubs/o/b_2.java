// Stand-in for androidx.compose.foundation's BackgroundKt, BorderKt and FocusableKt (short name o.b_2):
// background and border kept as values; focusable makes the node a focus target.
package o;

import m0.ValueModifier;
import m0.k_2;

public final class b_2 {

    private b_2() {
    }

    /** background(brush). */
    public static m0.AnyModifier a(k_2 modifier, Object brush) {
        return ValueModifier.on(modifier, "background", brush);
    }

    /** background(color, shape). */
    public static m0.AnyModifier b(k_2 modifier, long color, Object shape) {
        return ValueModifier.on(modifier, "background", color, shape);
    }

    /** border(width, color, shape). */
    public static m0.AnyModifier c(k_2 modifier, float width, long color, Object shape) {
        return ValueModifier.on(modifier, "border", width, color, shape);
    }

    /** focusable(). */
    public static m0.AnyModifier d(k_2 modifier) {
        return m0.AnyModifier.of(modifier.b(r0.d0_2.a));
    }
}
