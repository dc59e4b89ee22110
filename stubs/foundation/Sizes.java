// Stand-in for foundation's size, padding and offset modifiers under the readable name foundation.Sizes: kept as values.
package foundation;

public final class Sizes {

    public static final q.a0_2 fillMaxSize = q.k1_2.c;

    /** height(height). */
    public static m0.AnyModifier height(m0.k_2 modifier, float height) {
        return m0.AnyModifier.of(q.k1_2.b(modifier, height));
    }

    private Sizes() {
    }
}
