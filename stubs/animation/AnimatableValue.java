// Stand-in for Compose animation's Animatable<Float> under a readable name (animation.AnimatableValue): an m.c_2.
package animation;

public class AnimatableValue extends m.c_2 {

    public AnimatableValue(float initial) {
        super(initial);
    }
}
