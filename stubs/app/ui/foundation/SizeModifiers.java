// Stand-in for foundation's size, padding and offset modifiers under the readable name app.ui.foundation.SizeModifiers: kept as values.
package app.ui.foundation;

public final class SizeModifiers {

    public static final q.a0_2 fillMaxHeight = q.k1_2.b;

    public static final q.a0_2 fillMaxSize = q.k1_2.c;

    /** fillMaxWidth(fraction). */
    public static m0.AnyModifier fillMaxWidth(m0.k_2 modifier, float fraction) {
        return m0.AnyModifier.of(q.k1_2.a(modifier, fraction));
    }

    /** height(height). */
    public static m0.AnyModifier height(m0.k_2 modifier, float height) {
        return m0.AnyModifier.of(q.k1_2.b(modifier, height));
    }

    /** width(width). */
    public static m0.AnyModifier width(m0.k_2 modifier, float width) {
        return m0.AnyModifier.of(q.k1_2.h(modifier, width));
    }

    private SizeModifiers() {
    }
}
