// Stand-in for foundation's size, padding and offset modifiers under the readable name foundation.Paddings: kept as values.
package foundation;

public final class Paddings {

    /** padding(horizontal, vertical) with defaults. */
    public static m0.AnyModifier padding(m0.k_2 modifier, float horizontal, float vertical, int defaults) {
        return m0.AnyModifier.of(q.v0_2.k(modifier, horizontal, vertical, defaults));
    }

    private Paddings() {
    }
}
