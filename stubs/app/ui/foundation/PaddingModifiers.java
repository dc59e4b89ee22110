// Stand-in for foundation's size, padding and offset modifiers under the readable name app.ui.foundation.PaddingModifiers: kept as values.
package app.ui.foundation;

public final class PaddingModifiers {

    /** padding(horizontal, vertical). */
    public static m0.AnyModifier padding(m0.k_2 modifier, float horizontal, float vertical) {
        return m0.AnyModifier.of(q.v0_2.j(modifier, horizontal, vertical));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static m0.AnyModifier paddingDefault(m0.k_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return m0.AnyModifier.of(q.v0_2.m(modifier, start, top, end, bottom, defaults));
    }

    private PaddingModifiers() {
    }
}
