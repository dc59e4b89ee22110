// Stand-in for Compose animation's TargetBasedAnimation under a readable name (animation.TargetAnimation): an m.a0_2
// from start to end under its spec.
package animation;

public class TargetAnimation extends m.a0_2 {

    public final Object converter;
    public final Object initialVelocity;

    public TargetAnimation(m.j_2 spec, Object converter, Float start, Float end, Object initialVelocity) {
        super(spec, start, end);
        this.converter = converter;
        this.initialVelocity = initialVelocity;
    }
}
