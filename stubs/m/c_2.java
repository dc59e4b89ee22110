// Stand-in for Compose animation's Animatable<Float> (short name m.c_2): its value and target. No frames are
// run, so animateTo settles on the target at once.
package m;

public class c_2 {

    private float value;
    private float target;

    public c_2(float initial) {
        this.value = initial;
        this.target = initial;
    }

    /** The current value. */
    public Object c() {
        return value;
    }

    /** The target value. */
    public Object d() {
        return target;
    }

    /** snapTo(value). */
    public void e(float newValue) {
        value = newValue;
        target = newValue;
    }

    /** snapTo(value) as a suspend call with its continuation: nothing to wait for, so it returns Unit. */
    public Object d(float newValue, Object continuation) {
        e(newValue);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec): the animation ends on its target; returns the end reason. */
    public static Object b(c_2 animatable, float target, j_2 spec, Object continuation) {
        animatable.target = target;
        animatable.value = spec.value(animatable.value, target, spec.durationMillis());
        return kotlin.Unit.INSTANCE;
    }
}
