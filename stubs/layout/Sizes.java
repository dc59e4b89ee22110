// Stand-in for foundation's size, padding and offset modifiers under the readable name layout.Sizes: kept as values.
package layout;

public final class Sizes {

    public static final q.a0_2 FILL = q.k1_2.c;

    /** fillMaxWidth(fraction). */
    public static m0.AnyModifier fillWidthFraction(m0.k_2 modifier, float fraction) {
        return m0.AnyModifier.of(q.k1_2.a(modifier, fraction));
    }

    /** height(height). */
    public static m0.AnyModifier height(m0.k_2 modifier, float height) {
        return m0.AnyModifier.of(q.k1_2.b(modifier, height));
    }

    private Sizes() {
    }
}
