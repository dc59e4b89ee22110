// Stand-in for Compose animation's animateValueAsState and the Dp VectorConverter (short name m.g_2). No frames are
// run: the state's value is computed from the spec at the time it is read, between the value it had when the target
// last changed and the new target (Float, Dp and Color values are interpolated; others switch at the end).
package m;

import androidx.compose.runtime.Composer;

public final class g_2 {

    /** Dp.VectorConverter. */
    public static final r0_2 a = new r0_2((kotlin.jvm.functions.Function1<Object, Object>) value -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    private g_2() {
    }

    /** A state animating towards its latest target under its spec. */
    public static final class AnimatedValue implements w.n2_2, runtime.MutableIntState {

        private Object from;
        private Object to;
        private long start;
        private j_2 spec;

        AnimatedValue(Object target, j_2 spec) {
            this.from = target;
            this.to = target;
            this.spec = spec;
            this.start = android.os.SystemClock.uptimeMillis();
        }

        void retarget(Object target, j_2 newSpec) {
            if (!java.util.Objects.equals(target, to)) {
                from = getValue();
                to = target;
                start = android.os.SystemClock.uptimeMillis();
            }
            spec = newSpec;
        }

        private float at(float begin, float end, long time) {
            return spec.value(begin, end, time);
        }

        @Override
        public Object getValue() {
            long time = android.os.SystemClock.uptimeMillis() - start;
            if (time >= spec.durationMillis()) {
                return to;
            }
            if (from instanceof Float && to instanceof Float) {
                return at((Float) from, (Float) to, time);
            }
            if (from instanceof h2.f_2 && to instanceof h2.f_2) {
                return new h2.f_2(at(((h2.f_2) from).k, ((h2.f_2) to).k, time));
            }
            if (from instanceof t0.s_2 && to instanceof t0.s_2) {
                u0.c_2 space = t0.s_2.f(((t0.s_2) to).a);
                long first = t0.s_2.a(((t0.s_2) from).a, u0.d_2.x);
                long second = t0.s_2.a(((t0.s_2) to).a, u0.d_2.x);
                long mixed = t0.s_2.pack(at(t0.s_2.h(first), t0.s_2.h(second), time), at(t0.s_2.g(first), t0.s_2.g(second), time),
                        at(t0.s_2.e(first), t0.s_2.e(second), time), at(t0.s_2.d(first), t0.s_2.d(second), time), u0.d_2.x);
                return new t0.s_2(t0.s_2.a(mixed, space));
            }
            return to;
        }
    }

    /** animateValueAsState(target, converter, spec, finishedListener, label). */
    public static AnimatedValue b(Object target, k0_2 converter, j_2 spec, Object finishedListener, String label,
            Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof AnimatedValue)) {
            remembered = new AnimatedValue(target, spec);
            c.updateRememberedValue(remembered);
        }
        AnimatedValue state = (AnimatedValue) remembered;
        state.retarget(target, spec);
        return state;
    }
}
