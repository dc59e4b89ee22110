// Stand-in for Compose animation's AnimationSpec under a readable name (animation.AnimationSpec): an m.j_2; the
// tween, snap and infinite repeatable specs are AnimationSpecs.
package animation;

public abstract class AnimationSpec extends m.j_2 {
}
