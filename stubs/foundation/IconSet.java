// Stand-in for foundation's size, padding and offset modifiers under the readable name foundation.IconSet: kept as values.
package foundation;

public final class IconSet {

    /** height(height). */
    public static m0.AnyModifier height(m0.k_2 modifier, float height) {
        return m0.AnyModifier.of(q.k1_2.b(modifier, height));
    }

    /** size(size). */
    public static m0.AnyModifier size(m0.k_2 modifier, float size) {
        return m0.AnyModifier.of(q.k1_2.f(modifier, size));
    }

    /** width(width). */
    public static m0.AnyModifier width(m0.k_2 modifier, float width) {
        return m0.AnyModifier.of(q.k1_2.h(modifier, width));
    }

    private IconSet() {
    }
}
