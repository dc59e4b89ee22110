// Stand-in for Compose animation's Easing under a readable name (animation.Easing): an m.e_2.
package animation;

public interface Easing extends m.e_2 {
}
