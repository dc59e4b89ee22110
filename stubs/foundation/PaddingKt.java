// Stand-in for foundation's size, padding and offset modifiers under the readable name foundation.PaddingKt: kept as values.
package foundation;

public final class PaddingKt {

    /** padding(horizontal, vertical). */
    public static m0.AnyModifier j(m0.k_2 modifier, float horizontal, float vertical) {
        return m0.AnyModifier.of(q.v0_2.j(modifier, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static m0.AnyModifier k(m0.k_2 modifier, float horizontal, float vertical, int defaults) {
        return m0.AnyModifier.of(q.v0_2.k(modifier, horizontal, vertical, defaults));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static m0.AnyModifier m(m0.k_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return m0.AnyModifier.of(q.v0_2.m(modifier, start, top, end, bottom, defaults));
    }

    private PaddingKt() {
    }
}
