// Stand-in for Compose animation's InfiniteRepeatableSpec (short name m.x_2): repeats a timed spec forever,
// restarting or reversing each iteration.
package m;

public final class x_2 extends animation.AnimationSpec {

    public final j_2 a;
    public final h0_2 b;

    public x_2(j_2 animation, h0_2 repeatMode) {
        this.a = animation;
        this.b = repeatMode;
    }

    @Override
    public float value(float start, float end, long playTimeMillis) {
        long duration = a.durationMillis();
        if (duration <= 0L) {
            return end;
        }
        long iteration = playTimeMillis / duration;
        long time = playTimeMillis % duration;
        if (b == h0_2.Reverse && iteration % 2 == 1) {
            time = duration - time;
        }
        return a.value(start, end, time);
    }

    @Override
    public long durationMillis() {
        return Long.MAX_VALUE;
    }
}
