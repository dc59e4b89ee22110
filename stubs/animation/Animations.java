// Stand-in for Compose animation's animateFloatAsState under a readable name (animation.Animations): see m.g_2.
package animation;

public final class Animations {

    private Animations() {
    }

    /** animateFloatAsState(target, spec, label). */
    public static m.g_2.AnimatedValue animateFloat(float target, m.j_2 spec, String label, Object composer, int changed) {
        return m.g_2.b(target, Converters.FLOAT, spec, null, label, composer, changed, 0);
    }
}
