// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (short name m.z_2): a State whose
// value is computed from its spec at the transition's current play time (no frames are run).
package m;

import androidx.compose.runtime.State;

public final class z_2 implements State<Float> {

    public final b0_2 a;
    public final float b;
    public final float c;
    public final j_2 d;
    public final String e;

    public z_2(b0_2 transition, float initialValue, float targetValue, j_2 spec, String label) {
        this.a = transition;
        this.b = initialValue;
        this.c = targetValue;
        this.d = spec;
        this.e = label;
    }

    @Override
    public Float getValue() {
        return d.value(b, c, a.playTimeMillis());
    }
}
