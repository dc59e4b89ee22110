// Stand-in for Compose animation's Animatable(initialValue) under a readable name (animation.AnimatableFactory).
package animation;

public final class AnimatableFactory {

    private AnimatableFactory() {
    }

    public static AnimatableValue of(float initial) {
        return new AnimatableValue(initial);
    }
}
