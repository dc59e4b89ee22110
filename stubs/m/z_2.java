// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (short name m.z_2): a State whose
// value is computed from its spec at the transition's current play time (no frames are run).
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class z_2 implements w.n2_2, states.SearchCallback {

    public final b0_2 a;
    public final float b;
    public final float c;
    public final j_2 d;
    public final String e;
    /** The value a frame loop last set. */
    public final MutableState<Object> m_3;
    public final a0_2 n;
    public boolean o;
    public boolean p = true;
    public long q;
    public final b0_2 r;

    public z_2(b0_2 transition, float initialValue, float targetValue, j_2 spec, String label) {
        this.a = transition;
        this.b = initialValue;
        this.c = targetValue;
        this.d = spec;
        this.e = label;
        this.n = new a0_2(spec, initialValue, targetValue);
        this.r = transition;
        this.m_3 = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return d.value(b, c, a.playTimeMillis());
    }
}
