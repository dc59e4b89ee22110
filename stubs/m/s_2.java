// Stand-in for Compose animation's SpringSpec (short name m.s_2): a spring by damping ratio and stiffness; its value
// follows the damped spring from start to end.
package m;

public final class s_2 extends animation.AnimationSpec {

    public final float a;
    public final float b;
    public final Object c;

    public s_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    /** The spring's remaining fraction of the distance at time t (seconds). */
    private double remaining(double t) {
        double omega = Math.sqrt(b);
        if (a >= 1.0f) {
            return (1.0 + omega * t) * Math.exp(-omega * t);
        }
        double damped = omega * Math.sqrt(1.0 - a * a);
        return Math.exp(-a * omega * t) * (Math.cos(damped * t) + a * omega / damped * Math.sin(damped * t));
    }

    @Override
    public float value(float start, float end, long playTimeMillis) {
        return (float) (end + (start - end) * remaining(playTimeMillis / 1000.0));
    }

    @Override
    public long durationMillis() {
        double omega = Math.sqrt(b);
        return (long) (1000.0 * Math.log(1000.0) / (Math.max(0.01, Math.min(a, 1.0f)) * omega)) + 1L;
    }
}
