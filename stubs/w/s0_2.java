// Stand-in for the runtime's merged marker and mutation-policy class (short name w.s0_2): the empty slot marker and the equality policies.
package w;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class s0_2 implements SnapshotMutationPolicy<Object>, runtime.EmptyKey, runtime.EmptyMarker, runtime.EmptyValue, app.runtime.EmptyKey, compose.EmptyKey {
    /** The structural equality policy. */
    public static final s0_2 p = new s0_2(SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotMutationPolicy<Object> policy;

    s0_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy != null ? policy.equivalent(a, b) : a == b;
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy != null ? policy.merge(previous, current, applied) : null;
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : policy.toString();
    }
}
