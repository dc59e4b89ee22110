// Stand-in for Compose animation's tween() under a readable name (animation.Tweens).
package animation;

public final class Tweens {

    private Tweens() {
    }

    /** tween(durationMillis, delayMillis = 0, easing); see m.d_2.j. */
    public static AnimationSpec tween(int durationMillis, m.e_2 easing, int mask) {
        return (AnimationSpec) m.d_2.j(durationMillis, easing, mask);
    }
}
