// Stand-in for Compose foundation's Row measure-policy helper and the outlined node-hash step under the readable name
// rows.RowHelpers: the policy is a q.f1_2 value; the hash goes to the node through the composer's setters.
package rows;

public final class RowHelpers {

    private RowHelpers() {
    }

    /** rowMeasurePolicy(spacedBy(spacing / divisor), alignment). */
    public static q.f1_2 rowPolicy(int spacing, float divisor, Object alignment, Object composer, int changed) {
        return new q.f1_2(q.i_2.g(spacing / divisor), alignment);
    }

    /** Sets the compound key hash on the node, then runs the node's reconcile block. */
    public static void applyKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object composer2,
            kotlin.jvm.functions.Function1 block) {
        w.q_2.C(setter, Integer.valueOf(hash), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), block);
    }
}
