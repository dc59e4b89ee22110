// Stand-in for Compose animation's SnapSpec (short name m.i0_2): jumps to the end value.
package m;

public final class i0_2 extends animation.AnimationSpec {

    @Override
    public float value(float start, float end, long playTimeMillis) {
        return end;
    }

    @Override
    public long durationMillis() {
        return 0L;
    }
}
