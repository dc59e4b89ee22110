// Stand-in for foundation's size, padding and offset modifiers under the readable name foundation.SizeKt: kept as values.
package foundation;

public final class SizeKt {

    public static final q.a0_2 c = q.k1_2.c;

    /** height(height). */
    public static m0.AnyModifier b(m0.k_2 modifier, float height) {
        return m0.AnyModifier.of(q.k1_2.b(modifier, height));
    }

    /** size(width, height). */
    public static m0.AnyModifier g(m0.k_2 modifier, float width, float height) {
        return m0.AnyModifier.of(q.k1_2.g(modifier, width, height));
    }

    /** width(width). */
    public static m0.AnyModifier h(m0.k_2 modifier, float width) {
        return m0.AnyModifier.of(q.k1_2.h(modifier, width));
    }

    private SizeKt() {
    }
}
