// Stand-in for Compose animation's TargetBasedAnimation<Float> (short name m.a0_2): value at a play time (nanos)
// from its spec, its duration (a) and its target (c).
package m;

public class a0_2 {

    public final j_2 d;
    public final float e;
    public final Float c;

    public a0_2(j_2 spec, float initialValue, float targetValue) {
        this.d = spec;
        this.e = initialValue;
        this.c = targetValue;
    }

    /** The duration in nanoseconds. */
    public long a() {
        long millis = d.durationMillis();
        return millis == Long.MAX_VALUE ? Long.MAX_VALUE : millis * 1_000_000L;
    }

    /** The value at playTimeNanos. */
    public Object b(long playTimeNanos) {
        return d.value(e, c, playTimeNanos / 1_000_000L);
    }
}
