// Stand-in for Compose animation's Animatable<Float> under a readable name (animation.AnimatableValue): an m.c_2.
package animation;

public class AnimatableValue extends m.c_2 implements app.animation.AlphaProvider {

    public AnimatableValue(float initial) {
        super(initial);
    }

    @Override
    public Object getAlpha() {
        return c();
    }
}
