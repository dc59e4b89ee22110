// Stand-in for foundation's size, padding and offset modifiers under the readable name layout.PaddingModifiers: kept as values.
package layout;

public final class PaddingModifiers {

    /** size(width, height). */
    public static m0.AnyModifier fixedSize(m0.k_2 modifier, float width, float height) {
        return m0.AnyModifier.of(q.k1_2.g(modifier, width, height));
    }

    /** offset(x, y). */
    public static m0.AnyModifier offset(m0.k_2 modifier, float x, float y) {
        return m0.AnyModifier.of(q.v0_2.g(modifier, x, y));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static m0.AnyModifier padEdges(m0.k_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return m0.AnyModifier.of(q.v0_2.m(modifier, start, top, end, bottom, defaults));
    }

    /** padding(horizontal, vertical). */
    public static m0.AnyModifier padSymmetric(m0.k_2 modifier, float horizontal, float vertical) {
        return m0.AnyModifier.of(q.v0_2.j(modifier, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults. */
    public static m0.AnyModifier padding(m0.k_2 modifier, float horizontal, float vertical, int defaults) {
        return m0.AnyModifier.of(q.v0_2.k(modifier, horizontal, vertical, defaults));
    }

    /** padding(start, top, end, bottom). */
    public static m0.AnyModifier padding(m0.k_2 modifier, float start, float top, float end, float bottom) {
        return m0.AnyModifier.of(q.v0_2.l(modifier, start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static m0.AnyModifier padding(m0.k_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return m0.AnyModifier.of(q.v0_2.m(modifier, start, top, end, bottom, defaults));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static m0.AnyModifier paddingDefaults(m0.k_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return m0.AnyModifier.of(q.v0_2.m(modifier, start, top, end, bottom, defaults));
    }

    /** padding(horizontal, vertical). */
    public static m0.AnyModifier paddingSymmetric(m0.k_2 modifier, float horizontal, float vertical) {
        return m0.AnyModifier.of(q.v0_2.j(modifier, horizontal, vertical));
    }

    /** padding(horizontal, vertical). */
    public static m0.AnyModifier symmetricPadding(m0.k_2 modifier, float horizontal, float vertical) {
        return m0.AnyModifier.of(q.v0_2.j(modifier, horizontal, vertical));
    }

    /** Spacer(modifier, composer): an empty node. */
    public static void spacer(m0.k_2 modifier, Object composer) {
        q.v0_2.a(modifier, composer);
    }

    private PaddingModifiers() {
    }
}
