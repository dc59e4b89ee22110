// Stand-in for foundation's size, padding and offset modifiers under the readable name layout.Paddings: kept as values.
package layout;

public final class Paddings {

    /** padding(all). */
    public static m0.AnyModifier all(m0.k_2 modifier, float all) {
        return m0.AnyModifier.of(q.v0_2.l(modifier, all, all, all, all));
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static m0.AnyModifier only(m0.k_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return m0.AnyModifier.of(q.v0_2.m(modifier, start, top, end, bottom, defaults));
    }

    /** padding(horizontal, vertical). */
    public static m0.AnyModifier padding(m0.k_2 modifier, float horizontal, float vertical) {
        return m0.AnyModifier.of(q.v0_2.j(modifier, horizontal, vertical));
    }

    /** padding(horizontal, vertical). */
    public static m0.AnyModifier symmetric(m0.k_2 modifier, float horizontal, float vertical) {
        return m0.AnyModifier.of(q.v0_2.j(modifier, horizontal, vertical));
    }

    private Paddings() {
    }
}
