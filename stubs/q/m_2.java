// Stand-in for androidx.compose.foundation.layout.BoxKt (short name q.m_2): Box(modifier) and the box policy.
package q;

public final class m_2 {

    private m_2() {
    }

    /** Box(modifier, composer, changed): an empty box node. */
    public static void a(m0.k_2 modifier, Object composer, int changed) {
        m1.UiEmit.leaf(composer, modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints = false). */
    public static k1.k0_2 d(m0.d_2 alignment) {
        return new MeasurePolicyValue("Box", alignment);
    }
}
