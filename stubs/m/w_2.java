// Stand-in for Compose animation's TweenSpec (short name m.w_2): duration, delay and easing.
package m;

public final class w_2 extends animation.AnimationSpec {

    public final int a;
    public final int b;
    public final e_2 c;

    public w_2(int durationMillis, int delayMillis, e_2 easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }

    @Override
    public float value(float start, float end, long playTimeMillis) {
        long time = Math.max(0L, playTimeMillis - b);
        float fraction = a <= 0 ? 1.0f : Math.min(1.0f, time / (float) a);
        return start + (end - start) * c.a(fraction);
    }

    @Override
    public long durationMillis() {
        return (long) a + b;
    }
}
