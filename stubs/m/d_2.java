// Stand-in for an R8-merged class of Compose animation's factories (short name m.d_2): Animatable (a), tween (j),
// infiniteRepeatable (g), rememberInfiniteTransition (h) and animateFloat (c). Values come from the specs.
package m;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {

    /** Dp.VectorConverter. */
    public static final r0_2 k = g_2.a;

    private d_2() {
    }

    /** The animation duration scale of a coroutine context: its MotionDurationScale's, else 1. */
    public static float f(CoroutineContext context) {
        return context.fold(1.0f, (scale, element) -> element instanceof y_2 ? ((y_2) element).a() : scale);
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initial) {
        return new c_2(initial);
    }

    /** tween(durationMillis, delayMillis = 0, easing); mask bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowIn. */
    public static j_2 j(int durationMillis, e_2 easing, int mask) {
        return new w_2(durationMillis, 0, (mask & 4) != 0 || easing == null ? u_2.a : easing);
    }

    /** infiniteRepeatable(animation, repeatMode); mask bit 2 leaves the mode at Restart. */
    public static j_2 g(j_2 animation, h0_2 repeatMode, int mask) {
        return new x_2(animation, (mask & 2) != 0 || repeatMode == null ? h0_2.Restart : repeatMode);
    }

    /** rememberInfiniteTransition(label): one transition per call site, kept in the composition. */
    public static b0_2 h(String label, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof b0_2)) {
            remembered = new b0_2(label);
            c.updateRememberedValue(remembered);
        }
        return (b0_2) remembered;
    }

    /** transition.animateFloat(initialValue = 0, targetValue, spec, label). */
    public static z_2 c(b0_2 transition, float targetValue, j_2 spec, String label, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof z_2) || ((z_2) remembered).a != transition) {
            remembered = new z_2(transition, 0.0f, targetValue, spec, label);
            transition.a.b(remembered);
            c.updateRememberedValue(remembered);
        }
        return (z_2) remembered;
    }
}
