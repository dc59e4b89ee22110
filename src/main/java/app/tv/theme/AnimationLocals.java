package app.tv.theme;

/**
 * The animation locals: LocalAnimationsEnabled is false where the system's animation scales are
 * off (AnimationScaleObserver's reduced motion), so the skeleton pulse stands still; true unless a
 * screen provides it.
 */
public final class AnimationLocals {
    public static final w.o2_2 LocalAnimationsEnabled = new w.o2_2((d8.a_2) () -> Boolean.TRUE);

    private AnimationLocals() {
    }
}
