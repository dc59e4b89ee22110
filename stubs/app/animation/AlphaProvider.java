// Stand-in for Compose animation's Animatable<Float> as read by a graphics layer (readable name app.animation.AlphaProvider):
// the current value, the alpha to draw with.
package app.animation;

public interface AlphaProvider {

    /** The current value. */
    Object getAlpha();
}
